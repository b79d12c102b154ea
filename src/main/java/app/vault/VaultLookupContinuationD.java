/*
 * Keeps the last result for RelayApi.deleteHandoff; p stores it, sets the top bit of state and
 * calls deleteHandoff again with null and itself.
 */
package app.vault;

import a3.c_2;

public final class VaultLookupContinuationD extends c_2 {
   public Object result;
   public int state;
   public final RelayApi owner;

   public VaultLookupContinuationD(RelayApi owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.deleteHandoff(null, this);
   }
}
