/*
 * Holds JSON, text, byte and char arrays, a WipeableSecret and the last outcome for
 * VaultRepository.recoverAccount. p stores the outcome in account, sets the top bit of label and
 * calls recoverAccount again, passing itself first and three nulls after it.
 */
package app.vault;

import org.json.JSONObject;

import a3.c_2;
import app.crypto.WipeableSecret;

public final class VaultSyncContinuation extends c_2 {
   public char[] old;
   public String item;
   public byte[] input;
   public JSONObject status;
   public String result;
   public String text;
   public byte[] output;
   public WipeableSecret desired;
   public String value;
   public Object account;
   public int label;
   public final VaultRepository owner;

   public VaultSyncContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object outcome) {
      this.account = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.recoverAccount(this, null, null, null);
   }
}
