package app.errors;

/** A hex string that could not be decoded; cause holds the decoder's failure. */
public final class HexException extends IllegalArgumentException {
    public Throwable cause;
    public final int code;

    public HexException(String message, int code) {
        super(message);
        this.code = code;
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
