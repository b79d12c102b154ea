package app.crypto;

import java.net.URI;

/**
 * Reads the host of a URL as typed in an item: "example.com/login" counts as "https://example.com/login".
 */
public abstract class UrlUtils {

	 /**
	  * The host, or null when the text has none or does not parse.
	  */
	 public static String extractHost(String url) {
		 String text = url.trim();
		 if (text.isEmpty()) {
			 return null;
		 }
		 if (!text.contains("://")) {
			 text = "https://" + text;
		 }
		 try {
			 String host = new URI(text).getHost();
			 return host == null || host.isEmpty() ? null : host;
		 } catch (Exception e) {
			 return null;
		 }
	 }
}
