package mapping;

import org.bouncycastle.crypto.params.Argon2Parameters;

/** Invented name of Kotlin's when-mapping of argon2kt's Argon2Mode (1 ARGON2_D, 2 ARGON2_I, 3 ARGON2_ID) to its identifier, which BouncyCastle's type numbers equal. */
public final class ModeMapper {
    private ModeMapper() {
    }

    public static int toNative(int mode) {
        switch (mode) {
            case 1:
                return Argon2Parameters.ARGON2_d;
            case 2:
                return Argon2Parameters.ARGON2_i;
            case 3:
                return Argon2Parameters.ARGON2_id;
            default:
                throw new IllegalArgumentException("unknown Argon2 mode " + mode);
        }
    }
}
