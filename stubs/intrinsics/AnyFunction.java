package intrinsics;

/** Invented name of kotlin.Function, the base of Kotlin's function types. */
public interface AnyFunction extends kotlin.Function<Object> {
}
