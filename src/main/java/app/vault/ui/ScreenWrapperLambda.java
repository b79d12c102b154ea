/*
 * Wraps three actions in an h3.e_2 that calls AppText.Render with them, the composer and
 * e0.b_2.w(439). Both branches run identical code, so kind does not change the result, and the
 * Integer argument is only unboxed.
 */
package app.vault.ui;

public final class ScreenWrapperLambda implements h3.e_2 {
    public final h3.a_2 first;
    public final h3.a_2 second;
    public final h3.a_2 third;
    public final int kind;

    public ScreenWrapperLambda(h3.a_2 first, h3.a_2 second, h3.a_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) a;
                ((Integer) b).intValue();
                int changedFlags = e0.b_2.w(439);
                AppText.Render(first, second, third, composer, changedFlags);

                break;
            default:
                e0.s_2 composer2 = (e0.s_2) a;
                ((Integer) b).intValue();
                int changedFlags2 = e0.b_2.w(439);
                AppText.Render(first, second, third, composer2, changedFlags2);

                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
