package app.composition;

/** Stands in for Jetpack Compose's updateChangedFlags (invented name), handing on to e0.b_2. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int forParam(int flags) {
        return e0.b_2.w(flags);
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return e0.b_2.w(flags);
    }
}
