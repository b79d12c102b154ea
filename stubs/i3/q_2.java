package i3;

/** Obfuscated name of kotlin.jvm.internal.Ref.BooleanRef; field d is its element. */
public final class q_2 {
    public boolean d;
}
