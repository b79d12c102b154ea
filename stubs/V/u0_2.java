package V;

/** Stands in for Compose's text-menu action block of a TextFieldSelectionManager (obfuscated name): kind 1 cut, 2 copy, 3 paste. */
public final class u0_2 implements h3.a_2 {
    public final E0_2 manager;
    public final int kind;

    public u0_2(E0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1: manager.f(); break;
            case 2: manager.d(true); break;
            default: manager.o(); break;
        }
        return T2.z_2.a;
    }
}
