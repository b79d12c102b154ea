package T2;

/** Obfuscated name of kotlin.Result.Failure, the failed outcome that a_2.b makes; a is the exception. */
public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
