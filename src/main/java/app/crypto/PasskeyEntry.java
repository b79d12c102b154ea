package app.crypto;

/**
 * A passkey as a list shows it: its title (the site or account) and a subtitle under it.
 */
public record PasskeyEntry(String title, String subtitle) {
}
