package app.util;

import kotlin.Result;

/** Invented name of Kotlin's Result.exceptionOrNull: the exception of a failed Result's value, else null. */
public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
