package app.input;

/** Invented name of Compose's SuspendingPointerInputModifierNode factory. */
public final class Delegates {
    private Delegates() {
    }

    public static Delegate create(Object block) {
        return new Delegate(block);
    }
}
