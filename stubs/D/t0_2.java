package D;

/** Stands in for Compose Foundation's text-menu item icons (obfuscated name); icons draw nothing here. */
public final class t0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object icon;

    public t0_2(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
