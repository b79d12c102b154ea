/*
 * Value object holding vault, item and attachment-reference counts plus a skipped list, with
 * equals, hashCode and toString over all four fields.
 */
package app.crypto;

import java.util.ArrayList;

public final class ImportReport {
   public final int vaults;
   public final int items;
   public final int attachmentRefs;
   public final ArrayList skipped;

   public ImportReport(int vaults, int items, int attachmentRefs, ArrayList skipped) {
      this.vaults = vaults;
      this.items = items;
      this.attachmentRefs = attachmentRefs;
      this.skipped = skipped;
   }

   @Override
   public String toString() {
      return "Report(vaults=" + this.vaults + ", items=" + this.items + ", attachmentRefs=" + this.attachmentRefs + ", skipped=" + this.skipped + ")";
   }

   @Override
   public int hashCode() {
      // The counts are folded in declaration order with multiplier 31, and skipped must be
      // non-null for both this method and equals.
      return (((Integer.hashCode(this.vaults) * 31 + Integer.hashCode(this.items)) * 31 + Integer.hashCode(this.attachmentRefs)) * 31 + this.skipped.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImportReport) {
            ImportReport that = (ImportReport)other;
            // ArrayList.equals checks order, so two reports with the same skipped entries in a
            // different order are unequal.
            if (this.vaults == that.vaults && this.items == that.items && this.attachmentRefs == that.attachmentRefs && this.skipped.equals(that.skipped)) {
               return true;
            }
         }

         return false;
      }
   }
}
