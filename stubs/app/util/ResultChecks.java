package app.util;

import kotlin.ResultKt;

/** Invented name of Kotlin's Result failure factory (kotlin.ResultKt.createFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
