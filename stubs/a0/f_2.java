package a0;

/** Stands in for a Compose class (obfuscated name) whose value a state may hold; nothing here makes one. */
public final class f_2 {
}
