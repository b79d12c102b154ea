package app.crypto;

import java.util.Locale;

/** The host of a stored URL, and the label that names its site. */
public abstract class DomainNormalizer {

    /** The lower-case host of url, with or without a scheme; null for a blank url. */
    public static String host(String url) {
        String rest = url.trim().toLowerCase(Locale.ROOT);
        int scheme = rest.indexOf("://");
        if (scheme >= 0) {
            rest = rest.substring(scheme + 3);
        }
        int end = rest.length();
        for (char stop : new char[] {'/', '?', '#'}) {
            int at = rest.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        rest = rest.substring(rest.lastIndexOf('@', end - 1) + 1, end);
        int port = rest.indexOf(':');
        if (port >= 0) {
            rest = rest.substring(0, port);
        }
        return rest.isEmpty() ? null : rest;
    }

    /**
     * The site's main label: the last label of the host that is not a generic part (com, org,
     * www …) and has at least 3 letters. "https://mail.example.io/x" gives "example"; a host with
     * no such label gives "".
     */
    public static String normalize(String url) {
        String host = host(url);
        if (host == null) {
            return "";
        }
        String[] labels = host.split("\\.");
        for (int i = labels.length - 1; i >= 0; i--) {
            String label = labels[i];
            if (label.length() >= 3 && !DomainKeys.genericDomainParts.contains(label)) {
                return label;
            }
        }
        return "";
    }
}
