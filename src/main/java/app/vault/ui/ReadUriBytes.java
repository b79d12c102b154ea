/*
 * Reads everything behind a content Uri into a byte array on a coroutine. It returns null when no
 * stream is available, when reading fails, or when the data passes a size cap. f gets a fresh
 * instance through m, with the scope in L$0, and runs p. p copies the stream through a 16 KiB
 * buffer into a ByteArrayOutputStream and wipes the buffer with CryptoUtil.wipe once reading
 * stops.
 */
package app.vault.ui;

import android.content.ContentResolver;
import android.net.Uri;

import app.crypto.CryptoUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.SecureRandom;
import kotlin.io.CloseableKt;

public final class ReadUriBytes extends a3.i_2 implements h3.e_2 {
    public Object L$0;
    public final ContentResolver $resolver;
    public final Uri $uri;

    public ReadUriBytes(ContentResolver contentResolver, Uri uri, Y2.c_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object o, Object o1) {
        t3.w_2 coroutineScope = (t3.w_2) o;
        return ((ReadUriBytes) m((Y2.c_2) o1, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object scope) {
        ReadUriBytes readUriBytes = new ReadUriBytes(this.$resolver, this.$uri, continuation);
        readUriBytes.L$0 = scope;
        return readUriBytes;
    }

    @Override
    public final Object p(Object o) {
        t3.w_2 coroutineScope = (t3.w_2) this.L$0;
        T2.a_2.e(o);
        ContentResolver contentResolver = this.$resolver;
        Uri uri = this.$uri;
        Object result;
        try {
            InputStream stream = contentResolver.openInputStream(uri);
            // A null stream from openInputStream gives a null result directly, without going
            // through either catch.
            if (stream == null) {
                result = null;
            } else {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    while (true) {
                        int read = stream.read(buffer);
                        // read returns a negative count only at end of stream. Only then is the
                        // collected output turned into the result, after the buffer is wiped. An
                        // empty source therefore yields an empty array, not null.
                        if (read < 0) {
                            CryptoUtil.wipe(new byte[][]{buffer});
                            result = output.toByteArray();
                            break;
                        }
                        output.write(buffer, 0, read);
                        // Content larger than 20 MiB is wiped and rejected.
                        if (output.size() > 20971520) {
                            SecureRandom random = CryptoUtil.random;
                            CryptoUtil.wipe(buffer, output.toByteArray());
                            result = null;
                            break;
                        }
                    }
                } catch (Throwable e) {
                    // A failure inside the loop passes the stream and the error to CloseableKt.closeFinally. The
                    // error is then rethrown and caught by the outer catch.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                // Both normal exits from the loop, a finished read and a rejected size, reach this
                // close.
                stream.close();
            }
        } catch (Throwable e) {
            // Any failure, including one from opening or closing the stream, is wrapped by
            // T2.a_2.b. The return then maps it to null when the wrapper is a T2.k_2.
            result = T2.a_2.b(e);
        }
        return !(result instanceof T2.k_2) ? result : null;
    }
}
