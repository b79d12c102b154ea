/*
 * Holds the rp id, challenge and allowed credential ids that PasskeyJson.parseAssertionRequest
 * reads from a request, with value-based equals, hashCode and toString.
 */
package app.crypto;

import java.util.List;

public final class PasskeyAssertion {
   public final String rpId;
   public final String challenge;
   /**
    * Typed as Object, but the constructor only accepts a List, so equals and hashCode use that
    * list's own implementations.
    */
   public final Object allowCredentials;

   public PasskeyAssertion(String rpId, String challenge, List allowCredentials) {
      this.rpId = rpId;
      this.challenge = challenge;
      this.allowCredentials = allowCredentials;
   }

   @Override
   public String toString() {
      return "PasskeyAssertion(rpId=" + this.rpId + ", challenge=" + this.challenge + ", allow=" + this.allowCredentials + ")";
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field, so each one must be non-null.
      return (this.rpId.hashCode() * 31 + this.challenge.hashCode()) * 31 + this.allowCredentials.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PasskeyAssertion) {
            PasskeyAssertion that = (PasskeyAssertion)other;
            if (this.rpId.equals(that.rpId) && this.challenge.equals(that.challenge) && this.allowCredentials.equals(that.allowCredentials)) {
               return true;
            }
         }

         return false;
      }
   }
}
