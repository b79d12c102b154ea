package F;

/** Stands in for Compose Foundation's lazy-item layer reaction (obfuscated name): b applies it to a layer scope; layers do nothing here. */
public interface s_2 {
    void b(N0.Z scope);
}
