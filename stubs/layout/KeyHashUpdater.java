package layout;

/** Stands in for Jetpack Compose's Updater.set of the key hash (invented name). */
public final class KeyHashUpdater {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void update(int hash, Object composer, int value, Object setter) {
        D.x_2.v(hash, (e0.s_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        D.x_2.v(hash, (e0.s_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    private KeyHashUpdater() {
    }
}
