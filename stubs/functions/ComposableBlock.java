package functions;

/** Invented name of Kotlin's Function2 (a composable block: composer, changed flags); the same type as h3.Function2. */
public interface ComposableBlock extends h3.Function2 {
}
