package V;

/** Stands in for Compose's SelectionAdjustment (obfuscated name). */
public interface B_2 {
}
