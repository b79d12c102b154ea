package functions;

/** Invented name of Kotlin's Function3. */
@SuppressWarnings("rawtypes")
public interface Fn3 extends kotlin.jvm.functions.Function3 {
}
