package T2;

/** Obfuscated name of kotlin.Lazy. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
