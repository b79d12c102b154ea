/*
 * Checks whether a previously downloaded update at cache/update/app-update.apk matches the
 * expected UpdateInfo. m stores the scope object it receives, and p reads it back, passing
 * scope.j() to t3.y_2.h before each read of the file. p first rejects a missing file or a wrong
 * length. It then hashes the file in 64 KiB chunks, compares the hex digest with the lowercased
 * info.checksum, and last asks AppUpdater.isUpgrade.
 */
package app.vault;

import android.content.Context;
import app.update.UpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class CachedUpdateCheck extends a3.i_2 implements h3.e_2 {
    public Object scope;
    public final Context context;
    public final UpdateInfo updateInfo;

    public CachedUpdateCheck(Context context, UpdateInfo info, Y2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.updateInfo = info;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((CachedUpdateCheck) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        CachedUpdateCheck job = new CachedUpdateCheck(this.context, this.updateInfo, continuation);
        job.scope = obj;
        return job;
    }

    // Returns the cached update APK only if its size, SHA-256 and signature match; otherwise null.
    @Override
    public final Object p(Object value) {
        UpdateInfo info = this.updateInfo;
        t3.w_2 scope = (t3.w_2) this.scope;
        T2.a_2.e(value);
        Context context = this.context;
        File file = new File(new File(context.getCacheDir(), "update"), "app-update.apk");
        try {
            // The cheap length test skips hashing a file that cannot match. For example, a
            // 3,000,000-byte partial download against an expected size of 5,000,000 returns null
            // at once.
            if (!file.isFile() || file.length() != info.size) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    t3.y_2.h(scope.j());
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            Intrinsics.checkNotNull(digest);
            String actual = AppUpdater.toHex(digest);
            // Only the expected side is lowercased, so the comparison relies on AppUpdater.toHex
            // giving lowercase text. Locale.ROOT keeps the lowering independent of the device
            // language.
            String expected = ((String) info.checksum).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(expected, "toLowerCase(...)");
            // isUpgrade runs only after the hash matched, so a wrong file never reaches it.
            if (Intrinsics.areEqual(actual, expected) && AppUpdater.isUpgrade(context, file)) {
                return file;
            }
            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
