package f1;

/** Stands in for Compose's VisualTransformation (obfuscated name). */
public interface F_2 {
}
