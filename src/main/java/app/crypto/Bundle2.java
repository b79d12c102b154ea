/*
 * Holds three public references set once by the constructor: an item list, an attachments object
 * and a list of skipped entries.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.List;

public final class Bundle2 {
   public final List items;
   public final Object attachments;
   public final ArrayList skipped;

   public Bundle2(List entries, List files, List bytes, ArrayList skipped) {
      this.items = entries;
      this.attachments = bytes;
      this.skipped = skipped;
   }
}
