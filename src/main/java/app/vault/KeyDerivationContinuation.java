/*
 * Keeps the resume state for VaultRepository.updateEmergencyContactBox. p records the result and
 * calls that method again with null arguments and this object. The declared key and algorithm
 * exceptions come from that call and pass straight through p.
 */
package app.vault;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public final class KeyDerivationContinuation extends a3.c_2 {
    public Object result;
    public int label;
    public final VaultRepository this$0;

    public KeyDerivationContinuation(VaultRepository vaultRepository, a3.c_2 continuation) {
        super(continuation);
        this.this$0 = vaultRepository;
    }

    @Override
    public final Object p(Object result) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.result = result;
        // Flags the resumption so the suspended method reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEmergencyContactBox(null, null, null, null, null, this);
    }
}
