package a1;

/** Stands in for Compose's AnnotatedString annotation base (obfuscated name). */
public abstract class b_2 {
}
