package o0;

import java.util.BitSet;

/** Stands in for Compose's SnapshotIdSet (obfuscated name): a set of snapshot ids. */
public final class j {
    private final BitSet ids;

    public j() {
        this(new BitSet());
    }

    private j(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): a copy that also holds id */
    public j e(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new j(copy);
    }

    public boolean contains(int id) {
        return ids.get(id);
    }
}
