package i3;

import java.util.Objects;

/** Obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (base of function references): the same fields and equality. */
public abstract class h_2 implements intrinsics.AnyFunction {
    // Not the real class: its Function<Object> would clash in Java with the raw function types subclasses implement.
    protected final Object receiver;
    /** The receiver under its obfuscated name. */
    protected final Object e;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The last int carries the merged lambda class's own flags. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature) && Objects.equals(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
