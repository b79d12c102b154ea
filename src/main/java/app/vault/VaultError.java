/*
 * Wraps a CryptoErrorKind as a checked exception whose message is the kind's name.
 */
package app.vault;

import app.crypto.CryptoErrorKind;

public final class VaultError extends Exception {
   public final CryptoErrorKind reason;

   public VaultError(CryptoErrorKind reason) {
      super(reason.name());
      this.reason = reason;
   }
}
