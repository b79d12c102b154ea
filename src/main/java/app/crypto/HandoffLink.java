/*
 * Holds a parsed handoff link: the source device, the id and the decoded public key bytes.
 */
package app.crypto;

public final class HandoffLink {

	 public final DeviceInfo source;
	 public final String id;
	 public final byte[] key;

	 public HandoffLink(DeviceInfo source, String id, byte[] key) {
		 this.source = source;
		 this.id = id;
		 this.key = key;
	 }
}
