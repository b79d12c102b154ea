package app.functions;

/** Invented name of Kotlin's Function2. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
