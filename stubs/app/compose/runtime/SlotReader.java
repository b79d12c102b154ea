package app.compose.runtime;

/** Stands in for Compose's SlotReader (invented name) over an empty slot table. */
public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object groupGet(int group, int index) {
        return null;
    }

    public void close() {
    }
}
