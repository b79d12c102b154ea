/*
 * Immutable holder pairing a name with an integer minimum and maximum; a null name makes
 * construction fail at once.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NameAndRange {
    public final String name;
    public final int minValue;
    public final int maxValue;

    public NameAndRange(String str, int minValue, int maxValue) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
