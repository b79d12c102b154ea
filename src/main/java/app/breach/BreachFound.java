package app.breach;

/**
 * Holds no fields; the type alone marks this case: the device offers no biometric prompt.
 */
public final class BreachFound implements ApiException {}
