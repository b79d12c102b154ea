package app.vault;

/**
 * An owner who named the user as emergency contact, as GET /v1/emergency lists them: status runs
 * invited, accepted, ready, requested, open; count is the waiting period in days; requestedAt is
 * when the user asked for access, in seconds.
 */
public final class AccountInfo2 implements UserRef {
    public final String id;
    public final String name;
    public final String status;
    public final int count;
    public final long requestedAt;

    public AccountInfo2(String id, String name, String status, int count, long requestedAt) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.count = count;
        this.requestedAt = requestedAt;
    }

    @Override
    public String getId() {
        return id;
    }
}
