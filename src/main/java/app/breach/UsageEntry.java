/*
 * Value type pairing a count with a last-use time, with equality and a hash over both fields.
 */
package app.breach;

/**
 * Usage count and last-use time (epoch milliseconds) of one item.
 */
public final class UsageEntry {

    public final int count;

    public final long lastUsed;

    public UsageEntry(final int count, final long lastUsed) {
        this.count = count;
        this.lastUsed = lastUsed;
    }

    @Override public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UsageEntry entry) {
                if (count != entry.count || lastUsed != entry.lastUsed) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override public int hashCode() {
        // 31 times count plus the hash of lastUsed; for example, count 3 and lastUsed 1000 give 93
        // + 1000 = 1093.
        return Long.hashCode(lastUsed) + Integer.hashCode(count) * 31;
    }

    @Override public String toString() {
        return "Entry(count=" + count + ", lastUsed=" + lastUsed + ")";
    }

}
