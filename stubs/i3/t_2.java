package i3;

/** Obfuscated name of kotlin.jvm.internal.Ref.LongRef; field d is its element. */
public final class t_2 {
    public long d;
}
