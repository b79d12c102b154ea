package app.compose.runtime;

/** Stands in for Compose's slot-table helpers (invented name): entry 4 of a group's five ints is where its data starts. */
public final class SlotTableUtil {
    private SlotTableUtil() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
