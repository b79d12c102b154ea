/*
 * Coordinates self-updates through shared static state. startUpdate publishes a progress value in
 * updateState and launches an InstallUpdateJob on the class's own scope, storing the handle in
 * updateJob. verifyUpdateApk and installApkSession run CachedUpdateCheck and InstallApkSession to
 * completion on the calling thread. InstallApkSession relies on abandonOpenSessions and toHex from
 * here, and writes activeSessionId, which holds -1 or the id of the session being committed.
 * isUpgrade and signatureBytes compare a downloaded archive's package name, version code and
 * signer with those of the installed app.
 */
package app.vault;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.breach.VaultPreferences;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Installs app updates through the system PackageInstaller and publishes their progress.
 */
public final class AppUpdater {
    /**
     * Handle of the last launched update job; startUpdate reads it to decide whether to launch
     * another, and overwrites it with each new launch.
     */
    public static t3.m0_2 updateJob;
    public static boolean checked;

    public final static w3.E_2 updateState = w3.u_2.b(
            IdleStatus.INSTANCE);
    /**
     * Same object as updateState under a second name, so a write through either is seen through
     * both.
     */
    public final static w3.E_2 updateStateView = updateState;
    /**
     * Created once in the static initializer; every job that startUpdate launches is started in
     * this scope.
     */
    public final static y3.c_2 scope;
    /**
     * Volatile so a value written on one thread is visible to readers on other threads; -1 means
     * no session is recorded.
     */
    public static volatile int activeSessionId;

    static {
        final t3.o0_2 supervisorJob = t3.y_2.b();
        scope = t3.y_2.a(U2.G_2.s(supervisorJob, y3.m_2.a.i));
        activeSessionId = -1;
    }

    /** Starts the download-and-install job for the record's update, unless one is already running. */
    public static void startUpdate(final Context context, final AccountRecord accountRecord) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Nothing happens when the record carries no file; accountRecord itself is not
        // null-checked, so a null record throws NullPointerException here.
        final K0.d_2 downloadFile = accountRecord.file;
        if (downloadFile != null) {
            final t3.f0_2 updateJob = AppUpdater.updateJob;
            // A new job is launched only when there is no stored job or its b() reports false;
            // otherwise the call does nothing.
            if (updateJob == null || !updateJob.b()) {
                // The application context is handed to the long-lived job instead of the caller's
                // context.
                final Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNull(applicationContext);
                final VaultPreferences vaultPreferences = new VaultPreferences(
                        applicationContext);
                final w3.E_2 updateState = AppUpdater.updateState;
                // Progress is reset to 0 only when the state is not already a ProgressStatus, so a
                // progress value that is already shown is kept.
                if (!(updateState.getValue() instanceof ProgressStatus)) {
                    final ProgressStatus progressStatus = new ProgressStatus(
                            0.0f);
                    updateState.j(null, progressStatus);
                }
                // The file is cast to app.download.DownloadFile for the job, so any other
                // implementation throws ClassCastException here.
                AppUpdater.updateJob = t3.y_2.r(
                        AppUpdater.scope, null,
                        new InstallUpdateJob(applicationContext, (app.download.DownloadFile) downloadFile, vaultPreferences,
                                accountRecord, null), 3);
            }
        }
    }

    /**
     * The earlier download in the update cache, when it still checks out: the published size and
     * SHA-256, and this app at a higher version with the same signer. Null otherwise.
     */
    public static File verifyUpdateApk(final Context context, final K0.d_2 downloadFile) throws Exception {
        // Blocks the calling thread until CachedUpdateCheck completes and returns its result cast
        // to File; only the a and c values of downloadFile are passed on.
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CachedUpdateCheck(context, new app.update.UpdateInfo(downloadFile.a, downloadFile.c), null));
    }

    /** Copies, checks and commits the APK through InstallApkSession; returns once the session is committed. */
    public static void installApkSession(final Context context, final File apk, final K0.d_2 downloadFile)
            throws InterruptedException {
        // Blocks until InstallApkSession finishes, and its exceptions, including the one thrown on
        // a hash mismatch, propagate to the caller.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new InstallApkSession(context, apk, downloadFile, null));
    }

    /** Abandons every install session this app still has open. */
    public static void abandonOpenSessions(final Context context) {
        // Cleared first, so the tracked id is -1 even if listing or abandoning sessions fails.
        AppUpdater.activeSessionId = -1;
        final PackageInstaller packageInstaller = context.getPackageManager()
                .getPackageInstaller();
        Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
        try {
            final Iterable mySessions = packageInstaller.getMySessions();
            Intrinsics.checkNotNullExpressionValue(mySessions, "getMySessions(...)");
            final Iterator iterator = mySessions.iterator();
            while (iterator.hasNext()) {
                // Each abandon has its own try, so one failing session does not stop the rest from
                // being abandoned; the outer try covers getMySessions itself.
                try {
                    packageInstaller.abandonSession(
                            ((PackageInstaller.SessionInfo) iterator.next()).getSessionId());
                } catch (final Throwable t) {
                    T2.a_2.b(t);
                }
            }
        } catch (final Throwable t2) {
            T2.a_2.b(t2);
        }
    }

    /** Lowercase hex of the digest. */
    public final static String toHex(final MessageDigest messageDigest) {
        // digest() finishes the hash and resets the MessageDigest, so a second call would return
        // the digest of no input.
        final byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (final byte b : digest) {
            if (++count > 1) {
                sb.append("");
            }
            // %02x gives two lowercase digits per byte and treats the byte as unsigned: 10 becomes
            // 0a and -1 becomes ff. A 32-byte SHA-256 digest therefore yields 64 characters.
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * True if the archive is this package at a higher version code and, when it lists signers,
     * has exactly the installed app's single signer.
     */
    public final static boolean isUpgrade(final Context context, final File file) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            // The same flag b chooses both the query flags and which signer field signatureBytes
            // reads, so the two stay consistent.
            final boolean b = Build.VERSION.SDK_INT >= 28;
            final int n = b ? 134217728 : 64;
            final PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(
                    file.getPath(), n);
            final PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    n);
            // Returns false here, and also on any exception below, such as the installed package
            // not being found or a null packageInfo failing checkNotNull.
            if (packageArchiveInfo == null) {
                return false;
            }
            if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                return false;
            }
            final long n2 = b ? packageArchiveInfo.getLongVersionCode()
                    : packageArchiveInfo.versionCode;
            Intrinsics.checkNotNull(packageInfo);
            // The archive's version code must be strictly higher: installed 41 against archive 42
            // proceeds, while 41 against 41 returns false.
            if (n2 <= (b ? packageInfo.getLongVersionCode()
                    : packageInfo.versionCode)) {
                return false;
            }
            final ArrayList signatureBytes = signatureBytes(b,
                    packageArchiveInfo);
            final ArrayList signatureBytes2 = signatureBytes(b,
                    packageInfo);
            // An archive that lists no signers passes on package name and version alone.
            if (signatureBytes == null) {
                return true;
            }
            // Both sides must have exactly one signer with identical bytes; an empty or
            // multi-signer list on either side returns false.
            return signatureBytes2 != null && signatureBytes.size() == 1 && signatureBytes2.size() == 1
                    && Arrays.equals((byte[]) signatureBytes.get(0),
                    (byte[]) signatureBytes2.get(0));
        } catch (final Exception ex) {
            return false;
        }
    }

    /** The signers' certificates as byte arrays, or null if the package info carries none. */
    public final static ArrayList signatureBytes(
            final boolean b, final PackageInfo packageInfo) {
        // When b is true the signers come from signingInfo.getApkContentsSigners(), otherwise from
        // the signatures array; an empty array yields an empty list, not null.
        if (b) {
            final SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                final Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                if (apkContentsSigners != null) {
                    final ArrayList<byte[]> list = new ArrayList<byte[]>(
                            apkContentsSigners.length);
                    for (final Signature signature : apkContentsSigners) {
                        list.add(signature.toByteArray());
                    }
                    return list;
                }
            }
        } else {
            final Signature[] signatures = packageInfo.signatures;
            if (signatures != null) {
                final ArrayList<byte[]> list2 = new ArrayList<byte[]>(
                        signatures.length);
                for (final Signature signature2 : signatures) {
                    list2.add(signature2.toByteArray());
                }
                return list2;
            }
        }
        // Null when the chosen field is absent, which isUpgrade treats as an archive without
        // signers.
        return null;
    }
}
