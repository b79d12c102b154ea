package T2;

/** Obfuscated name of kotlin.Pair: d is first, e is second. */
public class i_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** The same pair as the real kotlin.Pair, for library calls. */
    public kotlin.Pair<A, B> a() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(d, ((i_2<?, ?>) other).d)
                && kotlin.jvm.internal.Intrinsics.areEqual(e, ((i_2<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
