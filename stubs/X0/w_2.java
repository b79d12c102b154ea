package X0;

/** Stands in for Compose's semantics properties (obfuscated name): the views here carry no semantics, so setting them does nothing. */
public final class w_2 {
    private w_2() {
    }

    /** contentDescription = text */
    public static void b(k_2 receiver, String text) {
    }

    /** role = Role(value) */
    public static void d(k_2 receiver, int role) {
    }
}
