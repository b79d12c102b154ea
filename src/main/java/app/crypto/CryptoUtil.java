package app.crypto;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

public abstract class CryptoUtil {

	 public static final SecureRandom random = new SecureRandom();

	 public static final byte[] randomBytes(int size) {
		 byte[] b = new byte[size];
		 random.nextBytes(b);
		 return b;
	 }

	 public static final byte[] sha256(byte[] data) {
		 try {
			 MessageDigest digest = MessageDigest.getInstance("SHA-256");
			 byte[] hash = digest.digest(data);
			 return hash;
		 } catch (Throwable thrown) {
			 throw sneakyThrow(thrown);
		 }
	 }

	 public static final String encodeBase64(byte[] data) {
		 String encoded = Base64.getEncoder().encodeToString(data);
		 return encoded;
	 }

	 public static final byte[] decodeBase64(String text) {
		 byte[] decoded = Base64.getDecoder().decode(text);
		 return decoded;
	 }

	 public static final String encodeBase64Url(byte[] bytes) {
		 String encoded =
			   Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
		 return encoded;
	 }

	 public static final void wipeChars(char[] chars) {
		 if (chars != null) {
			 Arrays.fill(chars, 0, chars.length, '\u0000');
		 }
	 }

	 public static final void wipeBytes(byte[]... bytes) {
		 int i = 0;
		 for (int count = bytes.length; i < count; ++i) {
			 byte[] array = bytes[i];
			 if (array != null) {
				 Arrays.fill(array, 0, array.length, (byte) 0);
			 }
		 }
	 }

	 // wipeBytes under the name most callers use.
	 public static final void wipe(byte[]... bytes) {
		 wipeBytes(bytes);
	 }

	 // Rethrows a checked exception without declaring it.
	 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		 throw (T) thrown;
	 }
}
