package x0;

/** Stands in for Compose's AndroidPath_androidKt (obfuscated name): a() a new empty path. */
public final class j {
    private j() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }
}
