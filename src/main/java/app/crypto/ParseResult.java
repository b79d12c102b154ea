/*
 * Groups an item list, an attachment list and an ImportReport. equals, hashCode and toString cover
 * all three, and report equality relies on ImportReport's field-by-field comparison.
 */
package app.crypto;

import java.util.ArrayList;

public final class ParseResult {
   public final ArrayList items;
   public final ArrayList attachments;
   public final ImportReport report;

   public ParseResult(ArrayList items, ArrayList attachments, ImportReport report) {
      this.items = items;
      this.attachments = attachments;
      this.report = report;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is handled in the else branch. Otherwise all three fields must be non-null and
      // equal.
      if (this != other) {
         if (other instanceof ParseResult) {
            ParseResult that = (ParseResult)other;
            if (this.items.equals(that.items) && this.attachments.equals(that.attachments) && this.report.equals(that.report)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return (this.items.hashCode() * 31 + this.attachments.hashCode()) * 31 + this.report.hashCode();
   }

   @Override
   public String toString() {
      return "Parsed(items=" + this.items + ", attachments=" + this.attachments + ", report=" + this.report + ")";
   }
}
