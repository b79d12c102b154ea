/*
 * Suspendable two-argument function that reads the start of a content URI. invoke passes the
 * continuation and scope to m, which builds a fresh reader holding the resolver, the URI and that
 * scope. invoke then runs the new reader's body with Unit as the result value.
 */
package app.vault.ui;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import a3.SuspendLambda;
import h3.Function2;
import t3.CoroutineScope;
import kotlin.Unit;
import Y2.Continuation;
import kotlin.io.CloseableKt;

public final class UriHeaderReader extends SuspendLambda implements Function2 {
    public Object scope;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UriHeaderReader(ContentResolver resolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.contentResolver = resolver;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) arg;
        return ((UriHeaderReader) m((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        UriHeaderReader reader = new UriHeaderReader(this.contentResolver, this.uri, continuation);
        reader.scope = scope;
        return reader;
    }

    // Reads the first four bytes of the document; null when it cannot be opened or read.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        T2.a_2.e(result);
        ContentResolver contentResolver = this.contentResolver;
        Uri uri = this.uri;
        Object header;
        try {
            InputStream stream = contentResolver.openInputStream(uri);
            if (stream == null) {
                header = null;
            } else {
                try {
                    // A single read fills at most four bytes; positions it does not reach stay
                    // zero, and the array is returned either way.
                    byte[] bytes = new byte[4];
                    header = bytes;
                    stream.read(bytes);
                } catch (Throwable e) {
                    // closeFinally closes the stream and rethrows the read failure, which the
                    // outer catch then receives.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            }
        } catch (Throwable e) {
            // Any Throwable from opening, reading or closing ends up here and is passed to
            // T2.a_2.b. A result that is a T2.k_2 becomes null below.
            header = T2.a_2.b(e);
        }
        return !(header instanceof T2.k_2) ? header : null;
    }
}
