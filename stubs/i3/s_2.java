package i3;

/** Obfuscated name of kotlin.jvm.internal.Ref.IntRef; field d is its element. */
public final class s_2 {
    public int d;
}
