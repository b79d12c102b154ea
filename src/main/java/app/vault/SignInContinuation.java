package app.vault;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.WipeableSecret;

/**
 * Resumes signIn, which takes this continuation as its first argument. p passes on VaultException
 * and JSONException.
 */
public final class SignInContinuation extends a3.c_2 {
    public String L$0;
    public String L$1;
    public WipeableSecret L$2;
    public JSONObject L$3;
    public String L$4;
    public byte[] L$5;
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public SignInContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) throws VaultException, JSONException {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(this, null, null, null);
    }
}
