/*
 * Holds the result of a read: the items list and the skipped list. Equality and hashing use both
 * lists and delegate to the lists' own methods, so a null list makes hashCode or equals throw
 * NullPointerException.
 */
package app.crypto;

import java.util.List;

public final class ReadResult {

	 public final Object items;
	 public final Object skipped;

	 public ReadResult(List items, List skipped) {
		 this.items = items;
		 this.skipped = skipped;
	 }

	 @Override
	 public String toString() {
		 return "Read(items=" + this.items + ", skipped=" + this.skipped + ")";
	 }

	 @Override
	 public int hashCode() {
		 int result = this.items.hashCode();
		 result = result * 31 + this.skipped.hashCode();
		 return result;
	 }

	 @Override
	 public boolean equals(Object other) {
		 if (this != other) {
			 if (other instanceof ReadResult) {
				 ReadResult that = (ReadResult) other;
				 if (this.items.equals(that.items) && this.skipped.equals(that.skipped)) {
					 return true;
				 }
			 }

			 return false;
		 } else {
			 return true;
		 }
	 }
}
