package filler;

import block.Block;

/** Invented name of the FillBlock of BouncyCastle's Argon2BytesGenerator (private there): its work blocks and the Blake2b-based permutation P, applied in place to scratch. */
public final class BlockFiller {
    private static final long M32L = 0xFFFFFFFFL;

    public Block result;
    public Block scratch;
    public Block address;
    public Block input;

    /** P over the eight rows of 16 words, then over the eight columns of register pairs. */
    public void permute() {
        long[] v = scratch.words;
        for (int i = 0; i < 8; i++) {
            int r = 16 * i;
            round(v, r, r + 1, r + 2, r + 3, r + 4, r + 5, r + 6, r + 7, r + 8, r + 9, r + 10, r + 11, r + 12, r + 13, r + 14, r + 15);
        }
        for (int i = 0; i < 8; i++) {
            int c = 2 * i;
            round(v, c, c + 1, c + 16, c + 17, c + 32, c + 33, c + 48, c + 49, c + 64, c + 65, c + 80, c + 81, c + 96, c + 97, c + 112, c + 113);
        }
    }

    private static void round(long[] v, int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, int v9,
            int v10, int v11, int v12, int v13, int v14, int v15) {
        mix(v, v0, v4, v8, v12);
        mix(v, v1, v5, v9, v13);
        mix(v, v2, v6, v10, v14);
        mix(v, v3, v7, v11, v15);
        mix(v, v0, v5, v10, v15);
        mix(v, v1, v6, v11, v12);
        mix(v, v2, v7, v8, v13);
        mix(v, v3, v4, v9, v14);
    }

    private static void mix(long[] v, int a, int b, int c, int d) {
        quarter(v, a, b, d, 32);
        quarter(v, c, d, b, 24);
        quarter(v, a, b, d, 16);
        quarter(v, c, d, b, 63);
    }

    private static void quarter(long[] v, int x, int y, int z, int shift) {
        long a = v[x] + v[y] + 2 * (v[x] & M32L) * (v[y] & M32L);
        v[x] = a;
        v[z] = Long.rotateRight(v[z] ^ a, shift);
    }
}
