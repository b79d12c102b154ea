package argon;

/** BouncyCastle's Argon2Parameters (Argon2id, version 0x13) under fields a..h that Argon2Kdf reads (the code's org.bouncycastle.crypto.params.a_2, moved: a class of its own can't join BouncyCastle's signed package): a salt, b secret, c additional, d iterations, e memory (KiB), f lanes, g version, h type. */
public final class Argon2Parameters {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;

    public Argon2Parameters(byte[] salt, int iterations, int memoryAsKB, int parallelism) {
        org.bouncycastle.crypto.params.Argon2Parameters parameters =
                new org.bouncycastle.crypto.params.Argon2Parameters.Builder(org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_id)
                        .withVersion(org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_VERSION_13).withSalt(salt)
                        .withIterations(iterations).withMemoryAsKB(memoryAsKB).withParallelism(parallelism).build();
        this.a = parameters.getSalt();
        this.b = parameters.getSecret();
        this.c = parameters.getAdditional();
        this.d = parameters.getIterations();
        this.e = parameters.getMemory();
        this.f = parameters.getLanes();
        this.g = parameters.getVersion();
        this.h = parameters.getType();
    }
}
