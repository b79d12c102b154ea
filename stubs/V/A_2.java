package V;

/** Stands in for Compose's Selection (obfuscated name). */
public class A_2 {
}
