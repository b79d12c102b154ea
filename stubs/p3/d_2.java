package p3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Obfuscated name of kotlin.sequences.FilteringSequence: the elements for which predicate gives sendWhen. */
public final class d_2<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    public d_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
