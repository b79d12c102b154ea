package T2;

/** Hybrid name of kotlin.ResultKt, under its real and its obfuscated member names. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }

    /** createFailure(exception) */
    public static Object b(Throwable exception) {
        return a_2.b(exception);
    }

    /** throwOnFailure(result) */
    public static void e(Object result) {
        a_2.e(result);
    }
}
