package f3;

import java.io.File;

import kotlin.io.FilesKt;

/** Obfuscated name of Kotlin's file functions (kotlin.io.FilesKt); each member hands on to it. */
public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively() */
    public static boolean T(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
