/*
 * A VaultState holding a uid and an email, compared by value. equals matches both fields, and
 * hashCode is 31 × uid hash + email hash, so neither field may be null when hashing.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class Locked implements VaultState {
    public final String uid;
    public final String email;

    public Locked(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) other;
        if (!Intrinsics.areEqual(this.uid, locked.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, locked.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uid.hashCode() * 31;
        return this.email.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both fields, for example Locked(uid=u1, email=e1).
        return "Locked(uid=" + this.uid + ", email=" + this.email + ")";
    }
}
