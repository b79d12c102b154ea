package app.coroutines;

/** Stands in for the companion of Compose Foundation's Velocity helpers (obfuscated name). */
public final class X {
}
