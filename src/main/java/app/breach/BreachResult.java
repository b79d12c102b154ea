/*
 * Value type for a breach check, with field-by-field equality, a matching hash and a readable
 * string.
 */
package app.breach;

import hashing.PathJoiner;

import java.util.HashMap;

/**
 * The result of a breach check: the leaked entries and the counts of checked and failed items.
 */
public final class BreachResult {

    public final HashMap leaks;

    public final int checked;

    public final int failed;

    public BreachResult(HashMap leaked, int checked, int failed) {
        this.leaks = leaked;
        this.checked = checked;
        this.failed = failed;
    }

    @Override public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BreachResult result) {
                // The leaks map is compared by content through HashMap.equals, then the two
                // counts.
                if (!leaks.equals(result.leaks) || checked != result.checked || failed != result.failed) {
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
        final int leaksHash = leaks.hashCode();
        // Hashes the same three fields that equals compares, so equal results hash alike;
        // PathJoiner.mix combines checked with the scaled map hash before failed is added.
        final int partial = PathJoiner.mix(checked, leaksHash * 31, 31);
        return Integer.hashCode(failed) + partial;
    }

    @Override public String toString() {
        return "BreachResult(leaked=" + leaks + ", checked=" + checked + ", failed=" + failed + ")";
    }

}
