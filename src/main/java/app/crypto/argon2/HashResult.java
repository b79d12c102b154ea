/*
 * Carries the raw hash buffer that Argon2Hasher.hash hands back to callers.
 */
package app.crypto.argon2;

import java.nio.ByteBuffer;

public final class HashResult {
    public final ByteBuffer rawHash;

    public HashResult(ByteBuffer rawHash, ByteBuffer encodedOutput) {
        this.rawHash = rawHash;
    }
}
