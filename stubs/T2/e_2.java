package T2;

/** Obfuscated name of kotlin.Function, the common type of all function types. */
public interface e_2<R> extends kotlin.Function<R> {
}
