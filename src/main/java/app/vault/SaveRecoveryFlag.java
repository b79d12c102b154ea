/*
 * Writes its value into the meta table under the key byRecovery through VaultDatabase.putMeta. f
 * binds a copy to the completion through m, runs its p at once and returns Unit.
 */
package app.vault;

import T2.a_2;
import Y2.c_2;
import a3.i_2;
import h3.e_2;
import t3.w_2;

public final class SaveRecoveryFlag extends i_2 implements e_2 {
   public final VaultDatabase database;
   public final String value;

   public SaveRecoveryFlag(VaultDatabase database, c_2 completion, String value) {
      super(2, completion);
      this.database = database;
      this.value = value;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      w_2 coroutineScope = (w_2) scope;
      SaveRecoveryFlag job = (SaveRecoveryFlag) this.m((c_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   @Override
   public final c_2 m(c_2 completion, Object argument) {
      return new SaveRecoveryFlag(this.database, completion, this.value);
   }

   @Override
   public final Object p(Object result) {
      a_2.e(result);
      // A null value makes putMeta delete the byRecovery row rather than store anything.
      this.database.putMeta("byRecovery", this.value);
      return kotlin.Unit.INSTANCE;
   }
}
