package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Invented name of kotlinx.coroutines' BuildersKt: launch with defaults, handed on to t3.y_2.r. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t3.y_2.r(scope, context, block, mask);
    }
}
