package app.compose.internal;

/** Stands in for a Compose slot-table position (invented name): a group and, when a slot matched, its index. */
public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
