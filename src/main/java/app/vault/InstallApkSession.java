/*
 * Runs the install work as a block: m copies the context, APK file and hash record into a fresh
 * instance bound to a scope, and p does the work. p abandons any sessions the app already has and
 * creates a session sized to the file. It streams the file into the session in 64 KiB chunks while
 * hashing, then compares the lowercase hex digest with the record's c value. Only on a match does
 * it record the session id in AppUpdater.activeSessionId and commit with a broadcast
 * PendingIntent. Any Exception after the session is created clears that id and abandons the
 * session before rethrowing.
 */
package app.vault;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.crypto.RequestException;

import com.welrinix.veloda_pass.data.UpdateReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Copies the APK into a PackageInstaller session while hashing the bytes it writes, and commits
 * the session only if that digest matches the expected hash. The install result is delivered to
 * UpdateReceiver; on failure the session is abandoned.
 */
public final class InstallApkSession extends a3.i_2 implements h3.e_2 {

    /**
     * Set by m and read by p inside the copy loop.
     */
    public Object scope;
    public final Context context;
    public final File apkFile;
    /**
     * Record whose c value, lowercased, must equal the hex SHA-256 of the copied bytes.
     */
    public final K0.d_2 expectedHash;

    public InstallApkSession(
            final Context context,
            final File file,
            final K0.d_2 downloadFile,
            final Y2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.expectedHash = downloadFile;
    }

    /**
     * Creates a bound copy through m and runs it; it returns Unit whatever p returns.
     */
    @Override
    public final Object f(final Object object, final Object object2) {
        final InstallApkSession installApkSession = (InstallApkSession) this.m((Y2.c_2) object2, (t3.w_2) object);
        installApkSession.p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call yields a new instance, so a scope is never shared between runs.
     */
    @Override
    public final Y2.c_2 m(
            final Y2.c_2 continuation, final Object object) {
        final InstallApkSession installApkSession = new InstallApkSession(this.context,
                this.apkFile, this.expectedHash, continuation);
        installApkSession.scope = object;
        return installApkSession;
    }

    @Override
    public final Object p(final Object o) {
        try {
            final t3.w_2 coroutineScope = (t3.w_2) this.scope;
            T2.a_2.e(o);
            final PackageInstaller packageInstaller = this.context.getPackageManager()
                    .getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            // Abandoning leftovers first leaves this session as the only one the app has open, and
            // also resets activeSessionId to -1.
            AppUpdater.abandonOpenSessions(this.context);
            final PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
            final Context context = this.context;
            final File apkFile = this.apkFile;
            params.setAppPackageName(context.getPackageName());
            // The declared size is the file length read at this point; the later openWrite uses
            // the same length.
            params.setSize(apkFile.length());
            params.setInstallReason(4);
            if (Build.VERSION.SDK_INT >= 31) {
                A0.m_2.k(params);
            }
            // From here on the id is known, so the outer catch can abandon exactly this session.
            final int abortCreate = packageInstaller.createSession(params);
            try {
                final PackageInstaller.Session sessionBlock = packageInstaller.openSession(
                        abortCreate);
                final K0.d_2 expectedHash = this.expectedHash;
                try {
                    // The digest is fed from the same buffer that is written to the session, so
                    // the check covers the bytes the installer received even if the file changes
                    // afterwards.
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    final OutputStream openWrite = sessionBlock.openWrite("example-app", 0L,
                            apkFile.length());
                    try {
                        final FileInputStream fileInputStream = new FileInputStream(apkFile);
                        try {
                            // Reads take up to 65 536 bytes each; a 150 000-byte file is copied as
                            // 65 536, 65 536 and 18 928 bytes, and the next read returns -1.
                            final byte[] array = new byte[65536];
                            while (true) {
                                t3.y_2.h(coroutineScope.j());
                                final int read = fileInputStream.read(array);
                                if (read < 0) {
                                    break;
                                }
                                instance.update(array, 0, read);
                                openWrite.write(array, 0, read);
                            }
                        } catch (final Throwable t) {
                            CloseableKt.closeFinally(fileInputStream, t);
                            throw t;
                        }
                        fileInputStream.close();
                        // fsync makes the written bytes durable before the stream is closed and
                        // the session committed.
                        sessionBlock.fsync(openWrite);
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(openWrite, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(openWrite, null);
                    Intrinsics.checkNotNull(instance);
                    final String actualHash = AppUpdater.toHex(instance);
                    // Only the expected side is lowercased, because toHex already yields
                    // lowercase; an uppercase expected hash therefore still matches.
                    final String lowerCase = ((String) expectedHash.c).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (!Intrinsics.areEqual(actualHash, lowerCase)) {
                        throw new RequestException("changed since it was checked");
                    }
                    final Intent intent = new Intent(context,
                            UpdateReceiver.class).setPackage(context.getPackageName());
                    int n = 134217728;
                    if (Build.VERSION.SDK_INT >= 31) {
                        n = 134217728 | 33554432;
                    }
                    // The session id doubles as the request code, so each session gets its own
                    // PendingIntent for UpdateReceiver.
                    final PendingIntent broadcast = PendingIntent.getBroadcast(
                            context,
                            abortCreate, intent, n);
                    // Set before commit, so the id is already recorded by the time commit is
                    // called.
                    AppUpdater.activeSessionId = abortCreate;
                    sessionBlock.commit(broadcast.getIntentSender());
                } catch (final Throwable t) {
                    CloseableKt.closeFinally(sessionBlock, t);
                    throw t;
                }
                sessionBlock.close();
                return kotlin.Unit.INSTANCE;
            } catch (final Exception ex) {
                AppUpdater.activeSessionId = -1;
                try {
                    packageInstaller.abandonSession(abortCreate);
                } catch (final Throwable t2) {
                    T2.a_2.b(t2);
                }
                throw ex;
            }
        } catch (final Throwable undeclared) {
            // Rethrows anything caught, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions pass through a method
     * that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
