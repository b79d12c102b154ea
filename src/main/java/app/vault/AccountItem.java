package app.vault;

/**
 * One of the user's emergency contacts, as GET /v1/emergency lists them: status runs invited,
 * accepted, ready, requested, open (or refused); days is the waiting period, null when not set;
 * fingerprint is the contact's key fingerprint to confirm, null until known.
 */
public final class AccountItem {
    public final String id;
    public final String name;
    public final String status;
    public final Integer days;
    public final String fingerprint;
    public final String label;
    /** When the contact asked for access, in seconds; 0 when it never did (access it has was granted). */
    public final long requestedAt;

    public AccountItem(String id, String name, String status, Integer days, String fingerprint, String label) {
        this(id, name, status, days, fingerprint, label, 0L);
    }

    public AccountItem(String id, String name, String status, Integer days, String fingerprint, String label, long requestedAt) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.days = days;
        this.fingerprint = fingerprint;
        this.label = label;
        this.requestedAt = requestedAt;
    }
}
