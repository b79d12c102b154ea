package functions;

/** Invented name of Kotlin's Function0; the common type of h3.a_2 and app.functions.Callback. */
public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
