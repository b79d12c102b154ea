package org.bouncycastle.crypto.params;

/** Obfuscated name of BouncyCastle's Argon2Parameters as Argon2Parameters.Builder(ARGON2_id) builds it (version 0x13, no secret or additional data). */
public final class a_2 {
    // a salt, b secret, c additional, d iterations, e memory in KiB, f lanes, g version, h type. No other class
    // of this signed package is named here, so that loading this one does not mix signers.
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;

    public a_2(byte[] salt, int iterations, int memoryKiB, int lanes) {
        this.a = salt;
        this.b = new byte[0];
        this.c = new byte[0];
        this.d = iterations;
        this.e = memoryKiB;
        this.f = lanes;
        this.g = 0x13;
        this.h = 2;
    }
}
