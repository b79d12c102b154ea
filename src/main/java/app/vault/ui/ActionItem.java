package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {

    public final D0.f_2 modifier;

    public final String label;

    public final h3.a_2 onClick;

    public ActionItem(D0.f_2 modifier, String label, h3.a_2 onClick) {
        // Only label and onClick go through Intrinsics.checkNotNullParameter; modifier may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }
}
