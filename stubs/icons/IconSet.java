package icons;

/** Stands in for Material icons (invented name); see icons.CachedIcons. */
public final class IconSet {
    /** the switch account icon, built once by its caller */
    public static vector.ImageVector switchAccount;

    private IconSet() {
    }

    /** the profileIcon icon */
    public static vector.VectorIcon profileIcon() {
        return icons.CachedIcons.named("profileIcon");
    }

    /** the deleteIcon icon */
    public static vector.VectorIcon deleteIcon() {
        return icons.CachedIcons.named("deleteIcon");
    }

    /** the copyIcon icon */
    public static vector.VectorIcon copyIcon() {
        return icons.CachedIcons.named("copyIcon");
    }
}
