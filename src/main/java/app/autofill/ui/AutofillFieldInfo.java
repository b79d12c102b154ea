/*
 * Carries the details of one autofill field: its AutofillId, whether it is a password or username
 * field, and two flags, focusable and ignored, that the constructor derives from bits of
 * defaultsMask.
 */
package app.autofill.ui;

import android.view.autofill.AutofillId;

public final class AutofillFieldInfo {
    public final AutofillId autofillId;
    public final boolean isPassword;
    public final boolean isUsername;
    public final boolean focusable;
    public final boolean ignored;

    public AutofillFieldInfo(AutofillId autofillId, boolean isPassword, boolean isUsername, boolean ignoredDefault, int defaultsMask) {
        // Bits of defaultsMask select the default values of the optional fields.
        boolean focusableValue = (defaultsMask & 8) == 0;
        boolean ignoredValue = (defaultsMask & 0x10) != 0 ? false : ignoredDefault;
        this.autofillId = autofillId;
        this.isPassword = isPassword;
        this.isUsername = isUsername;
        this.focusable = focusableValue;
        this.ignored = ignoredValue;
    }
}
