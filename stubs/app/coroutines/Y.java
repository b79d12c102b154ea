package app.coroutines;

/** Stands in for Compose Foundation's drag-event holder (obfuscated name): a its companion. */
public final class Y {
    public static final X a = new X();

    private Y() {
    }
}
