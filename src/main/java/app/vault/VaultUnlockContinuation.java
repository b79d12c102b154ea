/*
 * Holds strings, JSON, byte arrays, a KeyBundle, an UnlockedSession and a pending list for
 * VaultRepository.fetchAccountSnapshot. p stores its result, sets the top bit of status and calls
 * fetchAccountSnapshot again with null and itself.
 */
package app.vault;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import a3.c_2;
import app.crypto.KeyBundle;
import i3.s_2;
import i3.t_2;

public final class VaultUnlockContinuation extends c_2 {
   public String desired;
   public UnlockedSession db;
   public KeyBundle keyBundle;
   public JSONObject json;
   public String expected;
   public byte[] input;
   public byte[] output;
   public byte[] buffer;
   public ArrayList pendingBlock;
   public t_2 item;
   /**
    * Has the same s_2 type as DecryptVaultItems.failureCounter, whose d field that job raises for
    * each entry it fails to decrypt.
    */
   public s_2 failureCount;
   public Object result;
   public int status;
   public final VaultRepository owner;

   public VaultUnlockContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) throws ApiException, VaultException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, JSONException {
      this.result = result;
      this.status |= Integer.MIN_VALUE;
      return this.owner.fetchAccountSnapshot(null, this);
   }
}
