package app.vault;

public final class AccountInfo {
   public final String db;
   public final String email;
   public final String uid;

   /**
    * The argument order is uid, email, db, and all three go through i3.j.e.
    */
   public AccountInfo(String uid, String email, String db) {
      i3.j.e(uid, "uid");
      i3.j.e(email, "email");
      i3.j.e(db, "db");
      this.uid = uid;
      this.email = email;
      this.db = db;
   }
}
