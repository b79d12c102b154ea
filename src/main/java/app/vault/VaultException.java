/*
 * A checked exception that carries an AuthError and a timestamp; its message is the error's name,
 * and getKind returns the same object as failure.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class VaultException extends Exception {
   public final AuthError failure;
   public final long timestamp;

   public VaultException(AuthError failure, long timestamp) {
      super(failure.name());
      Intrinsics.checkNotNullParameter(failure, "failure");
      this.failure = failure;
      this.timestamp = timestamp;
   }

   // Kotlin callers read the kind as `kind`.
   public final AuthError getKind() {
      return failure;
   }
}
