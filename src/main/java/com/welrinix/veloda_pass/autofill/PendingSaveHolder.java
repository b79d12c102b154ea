package com.welrinix.veloda_pass.autofill;

/**
 * Hands the login to save from the autofill service to the save screen it starts; the screen
 * clears it once it closes for good.
 */
public final class PendingSaveHolder {
    public static volatile LoginCallback pending;

    private PendingSaveHolder() {
    }
}
