/*
 * Holds a peer id, its public key bytes and a trusted flag. The constructor null-checks id and key
 * and stores the array as given, not as a copy.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PublicKeyRecord {
    public final String id;
    public final byte[] publicKey;
    public final boolean trusted;

    public PublicKeyRecord(String id, byte[] newPublic, boolean trusted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newPublic, "newPublic");
        this.id = id;
        this.publicKey = newPublic;
        this.trusted = trusted;
    }

    /** The handoff's id, under the name the device link's coroutines read. */
    public String getUrl() {
        return id;
    }
}
