package t;

/** Stands in for an androidx.collection empty-map helper (obfuscated name); a() touches it, and nothing else is needed here. */
public final class n_2 {
    private n_2() {
    }

    public static void a() {
    }
}
