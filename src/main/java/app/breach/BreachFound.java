package app.breach;

/**
 * Holds no fields; the type alone marks this case: the kept biometric key no longer opens (none is kept, or the
 * device's biometrics changed).
 */
public final class BreachFound implements ApiException {}
