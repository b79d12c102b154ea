package app.coroutines;

/** Stands in for Compose Foundation's scroll animation spec (obfuscated name). */
public interface K1_2 {
}
