/*
 * Checked exception that PasskeyJson throws with a message naming what a request lacks.
 */
package app.crypto;

public final class RequestException extends Exception {
   public RequestException() {
   }

   public RequestException(String message) {
      super(message);
   }

   public RequestException(Throwable cause) {
      super(cause);
   }
}
