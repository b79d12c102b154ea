/*
 * Lets Java code loop over a Kotlin IntRange with for-each, handing iteration to the range.
 */
package ranges;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/** Invented name of kotlin.ranges.IntRange, iterated. */
public final class IndexingIterable implements Iterable<Integer> {
    public final IntRange range;

    public IndexingIterable(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
