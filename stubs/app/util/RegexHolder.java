package app.util;

/** Invented name of kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable value; for a Regex, its Pattern): value is its element. */
public final class RegexHolder {
    public Object value;
}
