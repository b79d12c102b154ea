package app.vault;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyncBundle {
   public final ArrayList items;
   public final String myCode;
   public final ArrayList deletedItems;

   /**
    * Only myCode goes through Intrinsics.checkNotNullParameter; both lists are stored without a check.
    */
   public SyncBundle(ArrayList items, ArrayList deletedItems, String myCode) {
      Intrinsics.checkNotNullParameter(myCode, "myCode");
      this.items = items;
      this.deletedItems = deletedItems;
      this.myCode = myCode;
   }
}
