package f1;

/** Stands in for Compose's OffsetMapping (obfuscated name): p maps an offset of the text to the shown text; the identity here. */
public interface q_2 {
    default int p(int offset) {
        return offset;
    }
}
