package a1;

/** Obfuscated name of a class of merged Kotlin lambdas; kind 22 is filterNotNull's test (kotlin.sequences), whether the element is null. */
public final class x_2 implements h3.c_2 {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object element) {
        if (kind != 22) throw new UnsupportedOperationException("lambda " + kind);
        return element == null;
    }
}
