/*
 * Carries an id, a title and a d_2 file in final fields that the constructor sets once and never
 * checks for null.
 */
package app.vault;

import K0.d_2;

public final class AccountRecord {
   public final String id;
   public final d_2 file;
   public final String title;

   public AccountRecord(String id, String title, d_2 file) {
      this.id = id;
      this.title = title;
      this.file = file;
   }
}
