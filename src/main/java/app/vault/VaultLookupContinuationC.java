/*
 * Keeps the last result for VaultRepository.fetchMfaStatus; p stores it, sets the top bit of state
 * and calls fetchMfaStatus again, passing only itself.
 */
package app.vault;

import a3.c_2;

public final class VaultLookupContinuationC extends c_2 {
   public Object result;
   public int state;
   public final VaultRepository owner;

   public VaultLookupContinuationC(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchMfaStatus(this);
   }
}
