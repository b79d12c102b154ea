/*
 * Gathers the inputs for opening one stored attachment and passes them to k3.a_2.v, returning its
 * result. The key is decoded from the Attachment's base64 key field, and the sealed bytes come
 * from the constructor. A context string ties the call to both the user uid and the attachment id.
 * f builds a fresh job through m and runs p with Unit.
 */
package app.vault;

import app.crypto.CryptoUtil;
import com.welrinix.pass.core.Attachment;

import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DecryptAttachmentJob extends a3.i_2 implements h3.e_2 {

    public final byte[] sealed;

    public final Attachment attachment;

    public final String uid;

    public DecryptAttachmentJob(byte[] bArr, Attachment attachment, String str, Y2.c_2 continuation) {
        super(2, continuation);
        this.sealed = bArr;
        this.attachment = attachment;
        this.uid = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((DecryptAttachmentJob) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        Attachment attachment = this.attachment;
        String uid = this.uid;
        return new DecryptAttachmentJob(this.sealed, attachment, uid, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        SecureRandom random = CryptoUtil.random;
        Attachment attachment = this.attachment;
        byte[] key = CryptoUtil.decodeBase64(attachment.key);
        String id = attachment.id;
        byte[] sealed = this.sealed;
        Intrinsics.checkNotNullParameter(sealed, "sealed");
        String uid = this.uid;
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(id, "id");
        // The context is the prefix, the uid, a slash and the id in UTF-8; for example, uid u1 and
        // id a7 give sample-vault/file/v1/u1/a7. DecryptFileBytes builds the same text, so the two
        // must stay in step.
        byte[] bytes = ("sample-vault/file/v1/" + uid + "/" + id).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return k3.a_2.v(key, sealed, bytes);
    }
}
