package P0;

/** Stands in for Jetpack Compose's ComposeUiNode (obfuscated name); a is its Companion. */
public final class j {
    public static final j a = new j();

    private j() {
    }
}
