/*
 * Keeps the last result for RelayApi.runBlock; p stores it, sets the top bit of state and calls
 * runBlock again with null and itself.
 */
package app.vault;

import a3.c_2;

public final class VaultLookupContinuationB extends c_2 {
   public Object result;
   public int state;
   public final RelayApi owner;

   public VaultLookupContinuationB(RelayApi owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) throws VaultException {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runBlock(null, this);
   }
}
