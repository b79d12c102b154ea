/*
 * Holds a creation request's rp id and name, user handle, user name and display name, challenge,
 * and excluded credential ids. PasskeyJson.parseCreationRequest fills it: it throws when rpId, the
 * user id or the challenge is absent, and puts an empty string in place of a missing rpName,
 * userName or userDisplayName. equals, hashCode and toString cover all seven fields.
 */
package app.crypto;

import java.util.List;

public final class PasskeyCreation {
   public final String rpId;
   public final String rpName;
   public final String userHandle;
   public final String userName;
   public final String userDisplayName;
   public final String challenge;
   /**
    * Declared as Object, but the constructor only takes a List, so comparisons use that list's
    * equals and hashCode.
    */
   public final Object excludeCredentials;

   public PasskeyCreation(String rpId, String rpName, String userHandle, String userName, String userDisplayName, String challenge, List excludeCredentials) {
      this.rpId = rpId;
      this.rpName = rpName;
      this.userHandle = userHandle;
      this.userName = userName;
      this.userDisplayName = userDisplayName;
      this.challenge = challenge;
      this.excludeCredentials = excludeCredentials;
   }

   @Override
   public String toString() {
      return "PasskeyCreation(rpId=" + this.rpId + ", rpName=" + this.rpName + ", userHandle=" + this.userHandle + ", userName=" + this.userName + ", userDisplayName=" + this.userDisplayName + ", challenge=" + this.challenge + ", exclude=" + this.excludeCredentials + ")";
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field, so each must be non-null. equals likewise calls equals on
      // each of this object's fields.
      return (((((this.rpId.hashCode() * 31 + this.rpName.hashCode()) * 31 + this.userHandle.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.userDisplayName.hashCode()) * 31 + this.challenge.hashCode()) * 31 + this.excludeCredentials.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PasskeyCreation) {
            PasskeyCreation that = (PasskeyCreation)other;
            if (this.rpId.equals(that.rpId) && this.rpName.equals(that.rpName) && this.userHandle.equals(that.userHandle) && this.userName.equals(that.userName) && this.userDisplayName.equals(that.userDisplayName) && this.challenge.equals(that.challenge) && this.excludeCredentials.equals(that.excludeCredentials)) {
               return true;
            }
         }

         return false;
      }
   }
}
