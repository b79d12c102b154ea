package i3;

/** Obfuscated name of kotlin.jvm.internal.Ref.FloatRef; field d is its element. */
public final class r_2 {
    public float d;
}
