package i3;

/** Obfuscated name of kotlin.jvm.internal.Ref.ObjectRef; field e is its element. */
public final class u_2 {
    public Object e;
}
