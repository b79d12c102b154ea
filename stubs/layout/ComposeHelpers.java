package layout;

/** Stands in for Jetpack Compose's layout helpers (invented name), handing on to D.x_2. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void joinKey(int hash, Object composer, int value, Object setter) {
        D.x_2.v(hash, (e0.s_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Spacer(modifier.height(dp)), then the state's value */
    public static Object resolveState(Object modifier, float dp, Object composer, Object state) {
        return D.x_2.j((q0.r_2) modifier, dp, (e0.s_2) composer, (e0.Y0_2) state);
    }

    /** Spacer(modifier.height(dp)), then stringResource(id) */
    public static String resolveString(Object modifier, float dp, Object composer, int id, Object composer2) {
        return D.x_2.s((q0.r_2) modifier, dp, (e0.s_2) composer, id, (e0.s_2) composer2);
    }
}
