/*
 * Parameter object for key derivation in which every instance equals every other. To match that
 * equality, hashCode returns one fixed number built from 65536, 3 and 4, and toString always
 * reports those same three values.
 */
package app.crypto;

public final class KdfParams {
    public static final KdfParamsCompanion Companion = new KdfParamsCompanion();
    public static final KdfParams DEFAULT = new KdfParams();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KdfParams)) {
            return false;
        }
        ((KdfParams) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 4 + util.PathJoiner.combineInt(3, 65536 * 31, 31);
    }

    public final String toString() {
        return "KdfParams(memoryKiB=65536, iterations=3, parallelism=4)";
    }
}
