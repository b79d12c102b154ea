package layout;

/** Stands in for Jetpack Compose's Updater.set of the key hash, PathBuilder().moveTo and a canvas restore (invented name). */
public final class PathJoiner {
    private PathJoiner() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the remembered hash changed */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        D.x_2.v(hash, (e0.s_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Canvas.restoreToCount(saveCount): nothing is drawn here. */
    public static void restore(canvas.LoginCallback canvas, long saveCount) {
    }

    /** PathBuilder().moveTo(x, y) */
    public static vector.IconPath pathFrom(float x, float y) {
        return new vector.IconPath();
    }
}
