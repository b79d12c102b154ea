package a1;

/** Stands in for one kind of Compose AnnotatedString annotation (obfuscated name). */
public class s_2 extends b_2 {
}
