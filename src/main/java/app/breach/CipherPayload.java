/*
 * Pairs a label with a byte array; both are set once in the constructor.
 */
package app.breach;

public final class CipherPayload implements ApiException {

    public final byte[] bytes;

    public final String label;

    public CipherPayload(String label, byte[] bytes) {
        this.bytes = bytes;
        this.label = label;
    }
}
