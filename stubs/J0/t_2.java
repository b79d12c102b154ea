package J0;

/** Stands in for Compose's pointer change tests (obfuscated name): a changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed. The views here make no pointer changes, so none is a press or a release. */
public final class t_2 {
    private t_2() {
    }

    public static boolean a(u_2 change) {
        return false;
    }

    public static boolean c(u_2 change) {
        return false;
    }
}
