/*
 * Holds a VaultItem and the last action for VaultRepository.saveItem. p stores the action, sets
 * the top bit of status and calls saveItem again with three nulls and itself.
 */
package app.vault;

import com.welrinix.pass.core.VaultItem;

import a3.c_2;

public final class VaultItemContinuation extends c_2 {
   public VaultItem item;
   public Object action;
   public int status;
   public final VaultRepository owner;

   public VaultItemContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object action) {
      this.action = action;
      this.status |= Integer.MIN_VALUE;
      return this.owner.saveItem(null, null, null, this);
   }
}
