package app.vault;

import java.util.ArrayList;

public final class SyncBundle {
   public final ArrayList items;
   public final String myCode;
   public final ArrayList deletedItems;

   /**
    * Only myCode goes through i3.j.e; both lists are stored without a check.
    */
   public SyncBundle(ArrayList items, ArrayList deletedItems, String myCode) {
      i3.j.e(myCode, "myCode");
      this.items = items;
      this.deletedItems = deletedItems;
      this.myCode = myCode;
   }
}
