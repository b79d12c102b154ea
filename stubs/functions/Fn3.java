package functions;

/** Invented name of Kotlin's Function3. */
public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
