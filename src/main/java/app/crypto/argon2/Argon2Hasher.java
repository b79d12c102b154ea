/*
 * Hashes a password with a salt through the Argon2 JNI binding: both arrays are copied into direct
 * buffers for native code, the call runs, and the copies are wiped afterwards.
 */
package app.crypto.argon2;

import loader.NativeLoader;

import mapping.ModeMapper;

import com.lambdapioneer.argon2kt.Argon2Jni;

import java.nio.ByteBuffer;

import app.credential.CredentialUtils;

public final class Argon2Hasher {
    public final Argon2Jni argon2Jni = new Argon2Jni(new NativeLoader(6));

    public final HashResult hash(byte[] password, byte[] salt, int iterations, int memoryCost, int parallelism) {
        // A null array throws here, before the try, so no buffer exists yet to wipe.
        ByteBuffer passwordBuffer = ByteBuffer.allocateDirect(password.length).put(password);
        ByteBuffer saltBuffer = ByteBuffer.allocateDirect(salt.length).put(salt);
        try {
            return this.argon2Jni.argon2Hash(ModeMapper.toNative(3), 19, passwordBuffer, saltBuffer, iterations, memoryCost, parallelism, 32);
        } finally {
            // Wipe the password and salt copies whether or not hashing succeeded
            CredentialUtils.wipe(passwordBuffer);
            CredentialUtils.wipe(saltBuffer);
        }
    }
}
