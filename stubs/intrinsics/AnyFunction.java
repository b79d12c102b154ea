package intrinsics;

/**
 * Invented name of kotlin.Function, the base of Kotlin's function types, as the function references (i3.h_2) carry it;
 * not kotlin.Function itself, which would clash in Java with the raw function types those references implement.
 */
public interface AnyFunction {
}
