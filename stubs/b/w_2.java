// Stands in for the obfuscated name of kotlin.io.CloseableKt (closeFinally after `use`).
package b;

import java.io.Closeable;

public final class w_2 {
    private w_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void W(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
