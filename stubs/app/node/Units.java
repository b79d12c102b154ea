package app.node;

/** Invented name of Compose's unit constants: base the unit a dp value counts in. */
public final class Units {
    public static final int base = 1;

    private Units() {
    }
}
