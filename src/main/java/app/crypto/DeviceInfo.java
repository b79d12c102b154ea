package app.crypto;

/**
 * Which side of a device link made the link: the device that is signed in, or the new one. code is
 * the link's "from" value.
 */
public enum DeviceInfo {
	 OPEN_DEVICE("open"),
	 NEW_DEVICE("new");

	 public final String code;

	 DeviceInfo(String code) {
		 this.code = code;
	 }
}
