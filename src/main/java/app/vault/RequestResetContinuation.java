/*
 * Keeps the resume state for VaultRepository.requestReset, holding a string and an ApiResponse
 * across suspension. p stores the result and re-enters requestReset with a null argument. The
 * crypto, vault and JSON exceptions it declares come from that call.
 */
package app.vault;

import org.json.JSONException;

import app.crypto.CryptoException;

public final class RequestResetContinuation extends a3.c_2 {
    public String L$0;
    public ApiResponse L$1;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public RequestResetContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) throws CryptoException, VaultException, JSONException {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestReset(null, this);
    }
}
