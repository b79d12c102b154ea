/*
 * Turns off glyph-bounds width on a StaticLayout builder, leaving advance-based line breaking.
 */
package app.passkey.provider;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
