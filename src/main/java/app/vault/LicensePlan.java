/*
 * Holds a trial end time and a paid-until time, both compared with the current time in whole
 * seconds, and gives value equality on those two fields.
 */
package app.vault;

public final class LicensePlan {
   public final long paidUntil;
   public final long trialEndsAt;

   public LicensePlan(long trialEndsAt, long paidUntil) {
      this.trialEndsAt = trialEndsAt;
      this.paidUntil = paidUntil;
   }

   public static boolean isActive(LicensePlan plan) {
      long now = System.currentTimeMillis() / 1000L;
      // Example: trialEndsAt 1000 and paidUntil 0 stay active until the clock reaches second 1000,
      // because only the later of the two counts.
      return now < Math.max(plan.trialEndsAt, plan.paidUntil);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LicensePlan)) {
            return false;
         }

         LicensePlan plan = (LicensePlan)other;
         if (this.trialEndsAt != plan.trialEndsAt) {
            return false;
         }

         if (this.paidUntil != plan.paidUntil) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal plans hash alike.
      return Long.hashCode(this.paidUntil) + Long.hashCode(this.trialEndsAt) * 31;
   }

   @Override
   public final String toString() {
      return "Plan(trialEndsAt=" + this.trialEndsAt + ", paidUntil=" + this.paidUntil + ")";
   }
}
