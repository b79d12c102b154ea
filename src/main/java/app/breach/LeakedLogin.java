/*
 * Value type for one leaked login, with equality and a hash over both fields.
 */
package app.breach;

/**
 * Single leaked login in breach result.
 */
public final class LeakedLogin {

    public final int timesSeen;

    public final long itemUpdatedAt;

    public LeakedLogin(final int timesSeen, final long itemUpdatedAt) {
        this.timesSeen = timesSeen;
        this.itemUpdatedAt = itemUpdatedAt;
    }

    @Override public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LeakedLogin login) {
                if (timesSeen != login.timesSeen || itemUpdatedAt != login.itemUpdatedAt) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override public int hashCode() {
        // 31 times timesSeen plus the hash of itemUpdatedAt; for example, timesSeen 2 and
        // itemUpdatedAt 5 give 62 + 5 = 67. Equal logins hash alike because the same two fields
        // are used.
        return Long.hashCode(itemUpdatedAt) + Integer.hashCode(timesSeen) * 31;
    }

    @Override public String toString() {
        return "LeakedLogin(timesSeen=" + timesSeen + ", itemUpdatedAt=" + itemUpdatedAt + ")";
    }

}
