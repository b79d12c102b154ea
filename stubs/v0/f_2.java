package v0;

/** Stands in for Compose's focus-transaction helpers (obfuscated name): focus is left to the views here, so a request moves nothing. */
public final class f_2 {
    private f_2() {
    }

    /** requestFocus(node, focusDirection, onFound): whether focus moved. */
    public static boolean i(q_2 node, int focusDirection, Object onFound) {
        return false;
    }
}
