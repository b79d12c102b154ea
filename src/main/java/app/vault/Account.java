/*
 * Holds an account's uid and email plus an optional mutable name. equals and hashCode use only uid
 * and email, so two accounts that differ only in name are equal and hash alike.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String uid;
    public final String email;
    /** The account holder's name, when one is known; null otherwise. */
    public String name;

    public Account(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        if (!Intrinsics.areEqual(this.uid, account.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, account.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × uid hash + email hash. uid and email must be non-null, or hashing
        // throws NullPointerException.
        int hashCode = this.uid.hashCode() * 31;
        return this.email.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Account(uid=" + this.uid + ", email=" + this.email + ")";
    }
}
