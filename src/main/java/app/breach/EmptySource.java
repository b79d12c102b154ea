package app.breach;

/**
 * Holds no fields; the type alone marks this case: nothing was unlocked (the biometric prompt was cancelled or
 * failed, or no account is locked).
 */
public final class EmptySource implements ApiException {}
