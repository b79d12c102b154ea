package blake;

import org.bouncycastle.crypto.digests.Blake2bDigest;

/** Invented name of BouncyCastle's Blake2bDigest. */
public final class Blake2b extends Blake2bDigest {
    public Blake2b(int digestSizeInBits) {
        super(digestSizeInBits);
    }
}
