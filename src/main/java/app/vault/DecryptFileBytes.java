/*
 * Builds the same per-attachment context string as DecryptAttachmentJob from uid and attachmentId.
 * It passes that string, with the key and byte array, to k3.a_2.y and returns the result. Unlike
 * DecryptAttachmentJob, the key arrives here as raw bytes rather than base64 text. f builds a
 * fresh job through m and runs p with Unit.
 */
package app.vault;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DecryptFileBytes extends a3.i_2 implements h3.e_2 {

    public final byte[] bytes;

    public final byte[] key;

    public final String uid;

    public final String attachmentId;

    public DecryptFileBytes(byte[] bArr, byte[] bArr2, String str, String str2, Y2.c_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
        this.key = bArr2;
        this.uid = str;
        this.attachmentId = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((DecryptFileBytes) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        byte[] bArr = this.bytes;
        byte[] bArr2 = this.key;
        return new DecryptFileBytes(bArr, bArr2, this.uid, this.attachmentId, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        byte[] bArr = this.bytes;
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // The slash between uid and attachmentId keeps uid ab with id c apart from uid a with id
        // bc.
        String alias = "sample-vault/file/v1/" + this.uid + "/" + this.attachmentId;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = alias.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return k3.a_2.y(this.key, bArr, bytes);
    }
}
