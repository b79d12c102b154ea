/*
 * Keeps the state of a suspended VaultRepository.getAttachment call, including name, bytes, ids,
 * mime type, sealed data, timeout and start time. p stores the result, sets the top bit of label,
 * and calls getAttachment with three nulls, 0L and itself.
 */
package app.vault;

public final class WrapKeyContinuation extends a3.c_2 {
    public String name;
    public byte[] bytes;
    public String uid;
    public String attachmentId;
    public String mimeType;
    public byte[] sealed;
    public long timeout;
    public long startedAt;
    public Object result;
    public final VaultRepository repository;

    public int label;

    public WrapKeyContinuation(VaultRepository vaultRepository, a3.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = vaultRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAttachment(null, null, null, 0L, this);
    }
}
