package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one row's icon, color, label, index and click action. Label and onClick are passed to
 * Intrinsics.checkNotNullParameter before assignment.
 */
public final class SettingsItem2 {

    public final D0.f_2 icon;

    public final long color;

    public final String label;

    public final int index;

    public final h3.a_2 onClick;

    public SettingsItem2(D0.f_2 icon, long color, String label, int index, h3.a_2 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
    }
}
