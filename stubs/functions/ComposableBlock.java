package functions;

/** Invented name of Kotlin's Function2 (a composable block: composer, changed flags). */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
