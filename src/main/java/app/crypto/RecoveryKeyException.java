/*
 * Checked exception with one fixed message about a malformed recovery key.
 */
package app.crypto;

public final class RecoveryKeyException extends Exception {
   public RecoveryKeyException() {
      super("recovery key is malformed or mistyped");
   }
}
