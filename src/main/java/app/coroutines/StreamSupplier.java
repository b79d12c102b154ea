package app.coroutines;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Reads from a stream on demand. Kind 12: the rest of the current archive entry, up to the byte
 * limit it is given; null when the entry is longer than the limit.
 */
public final class StreamSupplier implements h3.c_2<Integer, byte[]> {
    private final int kind;
    private final InputStream stream;

    public StreamSupplier(int kind, InputStream stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public byte[] h(Integer limit) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > limit) {
                    return null;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
