package app.functions;

/** Invented name of Kotlin's Function1. */
public interface ContentCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
