/*
 * Keeps the last result for VaultRepository.fetchTotpSetup; p stores it, sets the top bit of state
 * and calls fetchTotpSetup again with null and itself.
 */
package app.vault;

import a3.c_2;

public final class VaultLookupContinuationA extends c_2 {
   public Object result;
   public int state;
   public final VaultRepository owner;

   public VaultLookupContinuationA(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchTotpSetup(null, this);
   }
}
