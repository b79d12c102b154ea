package V;

/** Stands in for Compose's text-menu item click (obfuscated name): runs the action, then closes the menu. */
public final class k0_2 implements h3.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final Object enabled;

    public k0_2(kotlin.jvm.functions.Function0 action, Object enabled, int kind) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
