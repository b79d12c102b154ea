package T2;

import java.util.Iterator;

/** Obfuscated name of Kotlin's iterator over a collection's elements (the int picks the merged variant). */
public final class q_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public q_2(int kind, Iterable<?> source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
