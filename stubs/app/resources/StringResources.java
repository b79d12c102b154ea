package app.resources;

/** Stands in for Jetpack Compose's stringResource, handing on to U2.E_2 (invented name). */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String load(int id, Object composer) {
        return U2.E_2.s(id, (e0.s_2) composer);
    }
}
