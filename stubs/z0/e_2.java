package z0;

/** Stands in for Compose's DrawStyle (obfuscated name). */
public abstract class e_2 {
}
