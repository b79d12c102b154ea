package K;

/** Stands in for Compose's TextContextMenuItems (obfuscated name): each item's key d, label resource e and icon attribute f. */
public enum i0_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object d = this;
    public final int e;
    public final int f;

    i0_2(int label, int icon) {
        this.e = label;
        this.f = icon;
    }
}
