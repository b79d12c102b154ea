package U2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Obfuscated name of the sequence that asSequence() makes of an Iterable (the int picks the merged variant). */
public final class s_2 implements Sequence<Object> {
    private final Iterable<?> source;

    public s_2(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
