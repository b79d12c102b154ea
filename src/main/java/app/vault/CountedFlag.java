/*
 * Pairs a count with an enabled flag in final fields; the constructor takes the count first.
 */
package app.vault;

public final class CountedFlag {
   public final boolean enabled;
   public final int count;

   public CountedFlag(int count, boolean enabled) {
      this.enabled = enabled;
      this.count = count;
   }
}
