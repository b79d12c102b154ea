package K;

/** Stands in for Compose's KeyboardActions (obfuscated name); b is Default. The keyboard's action keys do nothing here. */
public final class Y {
    public static final Y b = new Y();

    private Y() {
    }
}
