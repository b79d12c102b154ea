package block;

/** Invented name of the 1 KiB memory block of BouncyCastle's Argon2BytesGenerator (private there): 128 words. */
public final class Block {
    public final long[] words = new long[128];

    /** The argument is not kept. */
    public Block(int unused) {
    }

    /** target = first XOR second, word by word. */
    public static void xor(Block target, Block first, Block second) {
        for (int i = 0; i < 128; i++) {
            target.words[i] = first.words[i] ^ second.words[i];
        }
    }
}
