/*
 * Forwards its five stored values to AppText.ActionTextField when invoked, passing flags with bit
 * 1 set through e0.b_2.w; arg1 is only cast.
 */
package app.vault.ui;

public final class ThemedContentLambda implements h3.Function2 {

    public final boolean enabled;
    public final String text;
    public final h3.Function1 onChange;
    public final h3.Function0 onClick;
    public final int flags;

    public ThemedContentLambda(boolean z, String str, h3.Function1 function1, h3.Function0 function0, int i) {
        this.enabled = z;
        this.text = str;
        this.onChange = function1;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        e0.s_2 $composer = (e0.s_2) arg0;
        ((Integer) arg1).intValue();
        boolean z = this.enabled;
        String str = this.text;
        h3.Function1 function1 = this.onChange;
        h3.Function0 function0 = this.onClick;
        // flags 6 reaches e0.b_2.w as 7, and flags 7 stays 7, since OR-ing in bit 1 changes
        // nothing when it is already set.
        AppText.ActionTextField(z, str, function1, function0, $composer, e0.b_2.w(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
