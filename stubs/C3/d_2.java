package C3;

/** Obfuscated name of kotlinx.serialization.UnknownFieldException (same message). */
public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
