/*
 * Holds the secrets passed between devices: the user id, email, auth secret and vault key.
 * openHandoff accepts only a 32-byte vault key.
 */
package app.crypto;

public final class VaultSecrets {

	 public final String uid;
	 public final String email;
	 public final String authSecret;
	 public final byte[] vaultKey;

	 public VaultSecrets(String uid, String email, String authSecret, byte[] vaultKey) {
		 this.uid = uid;
		 this.email = email;
		 this.authSecret = authSecret;
		 this.vaultKey = vaultKey;
	 }

	 /**
	  * Only the vault key array is zeroed, and the strings stay in memory.
	  */
	 public final void wipe() {
		 CryptoUtil.wipeBytes(new byte[][]{this.vaultKey});
	 }
}
