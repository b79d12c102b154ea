/*
 * Runs VaultRepository.retryPendingUnlock as a job that holds no state of its own. f builds a new
 * instance through m bound to the completion and calls its p at once, then returns Unit whatever p
 * returns.
 */
package app.vault;

import T2.a_2;
import Y2.c_2;
import a3.i_2;
import h3.e_2;
import t3.w_2;

public final class EnsureSetupJob extends i_2 implements e_2 {
   @Override
   public final Object f(Object scope, Object completion) {
      w_2 coroutineScope = (w_2) scope;
      EnsureSetupJob job = (EnsureSetupJob) this.m((c_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.p(unit);
      return unit;
   }

   @Override
   public final c_2 m(c_2 completion, Object argument) {
      return new EnsureSetupJob(2, completion);
   }

   @Override
   public final Object p(Object result) {
      a_2.e(result);
      VaultRepository.retryPendingUnlock();
      return kotlin.Unit.INSTANCE;
   }

   public EnsureSetupJob(int arity, c_2 completion) {
      super(arity, completion);
   }
}
