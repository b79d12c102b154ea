package app.vault.ui;

/**
 * Formats one byte as two lowercase hex digits, for joining a digest into a name. kind is the
 * caller's tag (5 for the profile image file); every kind formats the same way.
 */
public final class FormatLambda implements h3.c_2 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return String.format("%02x", ((Byte) value).byteValue());
    }
}
