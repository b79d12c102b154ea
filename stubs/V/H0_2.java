package V;

/** Stands in for Compose's text-menu blocks of a TextFieldSelectionManager (obfuscated name): kind 0 whether select all is enabled, 1 select all, 2 autofill. */
public final class H0_2 implements h3.a_2 {
    public final E0_2 manager;
    public final int kind;

    public H0_2(E0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
