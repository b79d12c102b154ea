package T2;

/** Obfuscated name of kotlin.Result's functions. */
public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull of a result value */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
