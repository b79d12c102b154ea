package app.core;

/** Invented name of Kotlin's Unit: instance is kotlin.Unit.INSTANCE. */
public final class Done {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
