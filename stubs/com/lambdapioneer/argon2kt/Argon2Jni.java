package com.lambdapioneer.argon2kt;

import app.crypto.argon2.HashResult;

import java.nio.ByteBuffer;
import java.util.Arrays;

import loader.NativeLoader;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

/** Stands in for argon2kt's JNI binding (its native library loads only on Android): hands the hash on to BouncyCastle's Argon2BytesGenerator. */
public final class Argon2Jni {
    public Argon2Jni(NativeLoader loader) {
    }

    /** Like the native call, reads each direct buffer whole, from 0 to its capacity. */
    public HashResult argon2Hash(int mode, int version, ByteBuffer password, ByteBuffer salt, int tCostInIterations,
            int mCostInKibibyte, int parallelism, int hashLengthInBytes) {
        byte[] passwordBytes = whole(password);
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(mode).withVersion(version).withSalt(whole(salt))
                .withIterations(tCostInIterations).withMemoryAsKB(mCostInKibibyte).withParallelism(parallelism).build());
        byte[] hash = new byte[hashLengthInBytes];
        generator.generateBytes(passwordBytes, hash);
        Arrays.fill(passwordBytes, (byte) 0);
        ByteBuffer rawHash = ByteBuffer.allocateDirect(hashLengthInBytes).put(hash);
        Arrays.fill(hash, (byte) 0);
        return new HashResult(rawHash, null);
    }

    private static byte[] whole(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.capacity()];
        ByteBuffer view = buffer.duplicate();
        view.clear();
        view.get(bytes);
        return bytes;
    }
}
