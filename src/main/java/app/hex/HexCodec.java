/*
 * Decodes a hex string to bytes through one shared HexDecoder and turns any failure into a
 * HexException.
 */
package app.hex;

import app.crypto.HexDecoder;
import app.errors.HexException;

public abstract class HexCodec {
    public static final HexDecoder codec = new HexDecoder();

    public static byte[] decodeHex(String str) {
        try {
            // A null str also throws inside the try, so it too surfaces as a HexException with
            // code 1.
            return codec.decodeHex(str, str.length());
        } catch (Exception e) {
            HexException exception = new HexException("exception decoding Hex string: " + e.getMessage(), 1);
            exception.cause = e;
            throw exception;
        }
    }
}
