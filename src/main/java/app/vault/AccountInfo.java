package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
   public final String db;
   public final String email;
   public final String uid;

   /**
    * The argument order is uid, email, db, and all three go through Intrinsics.checkNotNullParameter.
    */
   public AccountInfo(String uid, String email, String db) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(db, "db");
      this.uid = uid;
      this.email = email;
      this.db = db;
   }
}
