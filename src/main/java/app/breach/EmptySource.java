package app.breach;

/**
 * Holds no fields; the type alone marks this case.
 */
public final class EmptySource implements ApiException {}
