package app.vault.ui;

public final class ActionItem {

    public final D0.f_2 modifier;

    public final String label;

    public final h3.a_2 onClick;

    public ActionItem(D0.f_2 modifier, String label, h3.a_2 onClick) {
        // Only label and onClick go through i3.j.e; modifier may be null.
        i3.j.e(label, "label");
        i3.j.e(onClick, "onClick");
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }
}
