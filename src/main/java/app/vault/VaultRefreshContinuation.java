/*
 * Holds strings, an AccountInfo, a VaultDatabase and the last value for VaultRepository.signIn. p
 * stores the value, sets the top bit of status and calls signIn again with five nulls and itself.
 */
package app.vault;

import a3.c_2;

public final class VaultRefreshContinuation extends c_2 {
   public String desired;
   public String item;
   public AccountInfo account;
   public VaultDatabase db;
   public Object oldValue;
   public int status;
   public final VaultRepository owner;

   public VaultRefreshContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object oldValue) {
      this.oldValue = oldValue;
      this.status |= Integer.MIN_VALUE;
      return this.owner.signIn(null, null, null, null, null, this);
   }
}
