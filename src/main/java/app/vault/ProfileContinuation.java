/*
 * Keeps the resume state for VaultRepository.acceptContact, with two strings and an ApiResponse
 * held in L$0 to L$2 across suspension. p stores the result and re-enters acceptContact with null
 * arguments.
 */
package app.vault;

public final class ProfileContinuation extends a3.c_2 {
    public String L$0;
    public String L$1;
    public ApiResponse L$2;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public ProfileContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptContact(null, null, this);
    }
}
