package app.crypto;

/**
 * A site of the two-step sign-in directory: its name and whether it offers one-time codes from an
 * authenticator app (active), which a login here can then hold.
 */
public final class KeyInfo {
    public final String name;
    public final boolean active;

    public KeyInfo(String name, boolean active) {
        this.name = name;
        this.active = active;
    }
}
