package f1;

/** Stands in for Compose's OffsetMapping (obfuscated name); p is originalToTransformed. */
public interface q_2 {
    int p(int offset);
}
