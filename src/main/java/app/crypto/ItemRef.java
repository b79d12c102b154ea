/*
 * Value object that names an item by three strings (item id, document id and file name). Equality
 * and hashing cover all three fields, so two refs are equal only when every field matches.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRef {
   public final String itemId;
   public final String documentId;
   public final String fileName;

   @Override
   public String toString() {
      return "Ref(itemId=" + this.itemId + ", documentId=" + this.documentId + ", fileName=" + this.fileName + ")";
   }

   @Override
   public int hashCode() {
      // All three fields must be non-null here, even though equals compares them with Intrinsics.areEqual.
      int hash = this.itemId.hashCode();
      // Folds as (itemId * 31 + documentId) * 31 + fileName, so swapping the documentId and
      // fileName values usually gives a different hash.
      return (hash * 31 + this.documentId.hashCode()) * 31 + this.fileName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemRef)) {
         return false;
      } else {
         ItemRef that = (ItemRef)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentId, that.documentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileName, that.fileName);
         }
      }
   }

   public ItemRef(String itemId, String documentId, String fileName) {
      this.itemId = itemId;
      this.documentId = documentId;
      this.fileName = fileName;
   }
}
