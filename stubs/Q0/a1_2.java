package Q0;

/** Stands in for Compose's ViewConfiguration (obfuscated name). */
public interface a1_2 {
}
