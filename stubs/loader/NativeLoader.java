package loader;

/** Invented name of argon2kt's SoLoaderShim (System.loadLibrary); the BouncyCastle stand-in of Argon2Jni loads nothing. */
public final class NativeLoader {
    public NativeLoader(int kind) {
    }
}
