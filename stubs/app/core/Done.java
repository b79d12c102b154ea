package app.core;

/** Invented name of kotlin.Unit: instance is Unit.INSTANCE. */
public final class Done {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
