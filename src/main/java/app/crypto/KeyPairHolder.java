/*
 * Pairs a private key with the encoded bytes of its public key, as built by
 * Handoff.generateKeyPair.
 */
package app.crypto;

import java.security.PrivateKey;

public final class KeyPairHolder {

	 public final PrivateKey privateKey;
	 public final byte[] publicKey;

	 public KeyPairHolder(PrivateKey privateKey, byte[] publicKey) {
		 this.privateKey = privateKey;
		 this.publicKey = publicKey;
	 }
}
