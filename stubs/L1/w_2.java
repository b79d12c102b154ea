/*
 * Keeps the signing certificates, public keys, scheme version and signer flags exactly as passed,
 * with no checks.
 */
package L1;

import java.util.Collection;
import java.util.List;

/** Stands in for AndroidX Credentials' SigningInfoCompat (obfuscated name). */
public class w_2 {
    public final List a;
    public final List b;
    public final Collection c;
    public final int d;
    public final boolean e;
    public final boolean f;

    public w_2(List signingCertificateHistory, List apkContentsSigners, Collection publicKeys, int schemeVersion,
            boolean hasPastSigningCertificates, boolean hasMultipleSigners) {
        this.a = signingCertificateHistory;
        this.b = apkContentsSigners;
        this.c = publicKeys;
        this.d = schemeVersion;
        this.e = hasPastSigningCertificates;
        this.f = hasMultipleSigners;
    }
}
