package results;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Invented name of Kotlin's runCatching failure (kotlin.ResultKt.createFailure) and lazy (kotlin.LazyKt.lazy). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The failed Result's value; {@code instanceof Failure} is Result.isFailure. */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
