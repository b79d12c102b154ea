/*
 * Holds a repository field and the last result for VaultRepository.refreshPlan; p stores the
 * result, sets the top bit of status and calls refreshPlan again with itself.
 */
package app.vault;

import a3.c_2;

public final class VaultLockContinuation extends c_2 {
   public VaultRepository repository;
   public Object result;
   public int status;
   public final VaultRepository owner;

   public VaultLockContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.status |= Integer.MIN_VALUE;
      return this.owner.refreshPlan(this);
   }
}
