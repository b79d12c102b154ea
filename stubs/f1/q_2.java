package f1;

/** Stands in for Compose's OffsetMapping (obfuscated name): p maps an offset of the text to the shown text, o back; the identity here. */
public interface q_2 {
    default int p(int offset) {
        return offset;
    }

    /** maps an offset of the shown text back to the text; the identity here */
    default int o(int offset) {
        return offset;
    }
}
