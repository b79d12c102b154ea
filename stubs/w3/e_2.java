/*
 * emit forwards each value to c.
 */
package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Obfuscated name of kotlinx.coroutines.flow.FlowCollector; emit(value) is named c(value). */
public interface e_2<T> extends FlowCollector<T> {
    Object c(T value, Y2.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return c(value, (Y2.c_2) Y2.c_2.of(continuation));
    }
}
