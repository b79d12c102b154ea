/*
 * A coroutine body that reads the content behind a Uri into memory through the Context's
 * ContentResolver. f builds a fresh instance bound to the given continuation via m and runs p with
 * Unit, so each invocation starts from a clean object. p returns the bytes, or null when the
 * resolver yields no stream.
 */
package app.vault.ui;

import android.content.Context;
import android.net.Uri;

import a3.SuspendLambda;
import h3.Function2;
import t3.CoroutineScope;
import kotlin.Unit;
import T2.ResultKt;
import Y2.Continuation;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.io.CloseableKt;

public final class UriBytesReader extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final Context context;

    public UriBytesReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UriBytesReader) m((Continuation) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new UriBytesReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            ResultKt.e(obj);
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input != null) {
                byte[] bytes;
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[65536];
                    // stops once more than 5 MiB has been buffered
                    while (output.size() <= 5242880) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    bytes = output.toByteArray();
                } catch (Throwable th) {
                    // On failure, input and the error go to CloseableKt.closeFinally before the error propagates.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(input, th);
                    }
                }
                // The stream is closed here on success. The catch above closes it on failure, so
                // each path closes it once.
                input.close();
                return bytes;
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
