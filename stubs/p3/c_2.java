package p3;

import java.util.Iterator;

/** Obfuscated name of kotlin.sequences.FilteringSequence's iterator. */
public final class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(d_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
