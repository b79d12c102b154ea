/*
 * Value type for the unlocked VaultState, holding a uid and an email. equals compares both
 * strings, hashCode combines them, and toString prints both.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockedSession implements VaultState {

    public final String uid;

    public final String email;

    public UnlockedSession(String uid, String email) {
        // A null uid or email is rejected here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(email, "email");
        this.uid = uid;
        this.email = email;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnlockedSession)) {
            return false;
        }
        UnlockedSession unlockedSession = (UnlockedSession) other;
        if (!Intrinsics.areEqual(this.uid, unlockedSession.uid)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, unlockedSession.email);
    }

    public final int hashCode() {
        // For example, a uid hash of 2 and an email hash of 5 give 2 * 31 + 5 = 67, so swapping
        // the two strings usually changes the hash.
        int i = this.uid.hashCode() * 31;
        return this.email.hashCode() + i;
    }

    public final String toString() {
        return "Unlocked(uid=" + this.uid + ", email=" + this.email + ")";
    }
}
