package app.vault.ui;

/**
 * Writes the Boolean flags that PassScreensKt.readFlag reads.
 */
public final class FlagStates {
    private FlagStates() {
    }

    public static void setFlag(e0.a0_2 flagState, boolean value) {
        flagState.setValue(Boolean.valueOf(value));
    }
}
