package app.vault;

import a3.c_2;

public final class VaultSetupContinuation extends c_2 {
   public Object result;
   public int status;
   public final VaultRepository owner;

   public VaultSetupContinuation(VaultRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets only the sign bit of status; the lower 31 bits keep their value.
      this.status |= Integer.MIN_VALUE;
      return this.owner.runGuarded(null, this);
   }
}
