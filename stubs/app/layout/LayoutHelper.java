package app.layout;

/** Stands in for Jetpack Compose's Updater.set of the key hash (invented name). */
public final class LayoutHelper {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        D.x_2.v(hash, (e0.s_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    private LayoutHelper() {
    }
}
