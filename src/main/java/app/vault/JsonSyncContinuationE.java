/*
 * Carries a relay string, a SealedKeys payload and the last input for
 * VaultRepository.loadContactKey. p stores its input, sets the top bit of state and calls
 * loadContactKey again with null and itself.
 */
package app.vault;

import org.json.JSONException;

import a3.c_2;
import app.vault.ApiException;
import app.crypto.SealedKeys;

public final class JsonSyncContinuationE extends c_2 {
   public String relay;
   public SealedKeys payload;
   public Object input;
   public int state;
   public final VaultRepository owner;

   public JsonSyncContinuationE(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object input) throws ApiException, VaultException, JSONException {
      this.input = input;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadContactKey(null, this);
   }
}
