package argon;

import block.Block;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.bouncycastle.util.Pack;

/** Invented name of the state and private helpers of BouncyCastle's Argon2BytesGenerator: parameters, memory, segment and lane length, addByteString and the variable-length hash H'. */
public final class Argon2Context {
    public Argon2Parameters params;
    public Block[] blocks;
    public int segmentLength;
    public int laneLength;

    /** The length of octets (0 for null), little-endian, then the octets. */
    public static void updateWithLength(byte[] scratch, Digest digest, byte[] octets) {
        if (octets == null) {
            Pack.intToLittleEndian(0, scratch, 0);
            digest.update(scratch, 0, 4);
            return;
        }
        Pack.intToLittleEndian(octets.length, scratch, 0);
        digest.update(scratch, 0, 4);
        digest.update(octets, 0, octets.length);
    }

    /** H': Blake2b of the output length and input, extended by chained 64-byte hashes past 64 bytes. */
    public static void hashVariable(byte[] input, byte[] out, int outLen) {
        byte[] lengthBytes = Pack.intToLittleEndian(outLen);
        if (outLen <= 64) {
            Blake2bDigest digest = new Blake2bDigest(outLen * 8);
            digest.update(lengthBytes, 0, 4);
            digest.update(input, 0, input.length);
            digest.doFinal(out, 0);
            return;
        }
        Blake2bDigest digest = new Blake2bDigest(512);
        byte[] buffer = new byte[64];
        digest.update(lengthBytes, 0, 4);
        digest.update(input, 0, input.length);
        digest.doFinal(buffer, 0);
        System.arraycopy(buffer, 0, out, 0, 32);
        int position = 32;
        int rounds = (outLen + 31) / 32 - 2;
        for (int i = 2; i <= rounds; i++, position += 32) {
            digest.update(buffer, 0, 64);
            digest.doFinal(buffer, 0);
            System.arraycopy(buffer, 0, out, position, 32);
        }
        Blake2bDigest last = new Blake2bDigest((outLen - 32 * rounds) * 8);
        last.update(buffer, 0, 64);
        last.doFinal(out, position);
    }
}
