/*
 * Value object pairing a file name with a FailureReason, whose equals, hashCode and toString are
 * all built from those two fields.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class FileFailure {
	public final String file;
	public final FailureReason why;

   @Override
   public String toString() {
      return "Failed(file=" + this.file + ", why=" + this.why + ")";
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields, so a FileFailure with a null file or why throws
      // NullPointerException here, even though equals accepts a null file.
      return this.file.hashCode() * 31 + this.why.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileFailure)) {
         return false;
      } else {
         FileFailure that = (FileFailure)other;
         if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
         } else {
            // why is compared with ==, while file is compared through Intrinsics.areEqual.
            return this.why == that.why;
         }
      }
   }

   public FileFailure(String file, FailureReason why) {
      this.file = file;
      this.why = why;
   }
}
