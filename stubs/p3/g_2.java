package p3;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Obfuscated name of Kotlin's sequence functions (kotlin.sequences.SequencesKt); each member hands on to it. */
public final class g_2 {
    private g_2() {
    }

    /** generateSequence(nextFunction) */
    public static <T> e_2<T> X(Function0<? extends T> nextFunction) {
        Sequence<T> sequence = SequencesKt.generateSequence(nextFunction);
        return sequence::iterator;
    }
}
