/*
 * Records a skipped input line by its number, name and SkipReason, with value equality over all
 * three fields.
 */
package app.crypto;

public final class SkippedLine {

	 public final int line;
	 public final String name;
	 public final SkipReason reason;

	 public SkippedLine(int line, String name, SkipReason reason) {
		 this.line = line;
		 this.name = name;
		 this.reason = reason;
	 }

	 @Override
	 public String toString() {
		 return "Skipped(line=" + this.line + ", name=" + this.name + ", why=" + this.reason
			   + ")";
	 }

	 @Override
	 public int hashCode() {
		 // The hash combines line, name and reason in that order with factor 31. A null name
		 // throws here and in equals.
		 int result = Integer.hashCode(this.line);
		 result = result * 31 + this.name.hashCode();
		 result = result * 31 + this.reason.hashCode();
		 return result;
	 }

	 @Override
	 public boolean equals(Object other) {
		 if (this != other) {
			 if (other instanceof SkippedLine) {
				 SkippedLine that = (SkippedLine) other;
				 if (this.line != that.line) {
					 return false;
				 }

				 if (!this.name.equals(that.name)) {
					 return false;
				 }

				 if (this.reason != that.reason) {
					 return false;
				 }

				 return true;
			 }

			 return false;
		 } else {
			 return true;
		 }
	 }
}
