package app.crypto;

/**
 * What a list of two-step sites reads of a site (domain.MatchedEntry): whether it offers one-time
 * codes from an authenticator app (active), which a login here can then hold.
 */
public abstract class KeyInfo {
    public final boolean active;

    protected KeyInfo(boolean active) {
        this.active = active;
    }
}
