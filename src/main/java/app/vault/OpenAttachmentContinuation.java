/*
 * Keeps the state of a suspended VaultRepository.openAttachment call, with attachment and uid
 * fields beside result and label. p stores the result, sets the top bit of label, and calls
 * openAttachment again with null and itself.
 */
package app.vault;

import com.welrinix.pass.core.Attachment;

public final class OpenAttachmentContinuation extends a3.c_2 {
    public Attachment attachment;
    public String uid;
    public Object result;
    public int label;
    public final VaultRepository repository;

    public OpenAttachmentContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.openAttachment(null, this);
    }
}
