/*
 * Singleton byte derivation that hashes a password with a salt through a lazily created Argon2
 * hasher and returns the raw hash bytes.
 */
package app.breach;

import app.coroutines.DeviceCheckProvider;

import app.crypto.KdfParams;
import app.crypto.ByteOperation;
import app.crypto.argon2.Argon2Hasher;

import results.LazyValue;
import results.ResultChecks;

import sync.LockPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link ByteOperation} that derives bytes with Argon2 using fixed cost parameters.
 */
public final class PasswordHasher implements ByteOperation {

    public static final PasswordHasher INSTANCE = new PasswordHasher();

    /**
     * Created on the first getValue call, not when the class loads.
     */
    public static final LazyValue argon2Lazy = ResultChecks.lazy(new DeviceCheckProvider(17));

    public static final LockPool lockPool = new LockPool(5);

    @Override public byte[] apply(byte[] password, byte[] salt, KdfParams params) {
        final ByteBuffer buffer = ((Argon2Hasher) argon2Lazy.getValue()).hash(password, salt, 3, 65536, 4).rawHash;
        final byte[] out = new byte[buffer.capacity()];
        ((Buffer) buffer).rewind();
        buffer.get(out);
        return out;
    }

}
