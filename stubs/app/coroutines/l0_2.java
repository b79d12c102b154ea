package app.coroutines;

/** Stands in for Compose Foundation's text-menu remote-action click (obfuscated name): kind 10 sends the action's intent. */
public final class l0_2 implements h3.a_2 {
    public final int kind;
    public final Object action;

    public l0_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            ((android.app.RemoteAction) action).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // a cancelled intent sends nothing
        }
        return kotlin.Unit.INSTANCE;
    }
}
