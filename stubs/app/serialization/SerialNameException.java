package app.serialization;

/** Invented name of kotlinx.serialization.json's JsonException for clashing alternative names. */
public class SerialNameException extends kotlinx.serialization.SerializationException {
    public SerialNameException(String message) {
        super(message);
    }
}
