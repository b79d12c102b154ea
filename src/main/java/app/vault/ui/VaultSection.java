package app.vault.ui;

/**
 * The sections the home list can show above all items, in display order. The settings store the
 * shown ones by constant name (VaultPreferences.SECTIONS lists all five).
 */
public enum VaultSection {
    FAVORITES(R.string.favorites, new D0.f_2("VaultSection.FAVORITES"), 0xFFFBC02DL),
    MOST_USED(R.string.most_used, new D0.f_2("VaultSection.MOST_USED"), 0xFF1E88E5L),
    RECENTLY_USED(R.string.recently_used, new D0.f_2("VaultSection.RECENTLY_USED"), 0xFF00897BL),
    RECENTLY_ADDED(R.string.recently_added, new D0.f_2("VaultSection.RECENTLY_ADDED"), 0xFF43A047L),
    RECENTLY_CHANGED(R.string.recently_changed, new D0.f_2("VaultSection.RECENTLY_CHANGED"), 0xFF8E24AAL);

    /** The constants in declaration order, as Kotlin's entries list. */
    public static final b3.b_2 ENTRIES = new b3.b_2(values());

    /** The section's name as its list header shows it. */
    public final int titleRes;
    /** The same name on the switch that shows or hides the section. */
    public final int labelRes;
    public final D0.f_2 icon;
    public final long tint;

    VaultSection(int titleRes, D0.f_2 icon, long tint) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
        this.icon = icon;
        this.tint = tint;
    }
}
