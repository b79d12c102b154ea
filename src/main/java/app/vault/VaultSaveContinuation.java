/*
 * Holds an UnlockedSession, a VaultDatabase, a WipeableSecret, byte arrays and the last value for
 * VaultRepository.unlockVault. p stores the value, sets the top bit of state and calls unlockVault
 * again with null and itself.
 */
package app.vault;

import a3.c_2;
import app.crypto.WipeableSecret;

public final class VaultSaveContinuation extends c_2 {
   public UnlockedSession db;
   public byte[] input;
   public VaultDatabase database;
   public WipeableSecret account;
   public byte[] data;
   public String desired;
   public Object oldValue;
   public int state;
   public final VaultRepository owner;

   public VaultSaveContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object oldValue) {
      this.oldValue = oldValue;
      this.state |= Integer.MIN_VALUE;
      return this.owner.unlockVault(null, this);
   }
}
