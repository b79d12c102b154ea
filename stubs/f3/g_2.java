package f3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Obfuscated name of kotlin.sequences.TransformingSequence (the int picks the merged variant): the sequence mapped. */
public final class g_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public g_2(Sequence<T> sequence, Function1<? super T, ? extends R> transformer, int kind) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
