package app.compose.runtime;

/** Stands in for Compose's SlotTable (invented name); the stand-in composer keeps its values by path instead, so this table is empty. */
public class RecomposeScope {
    public int groupsSize;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
