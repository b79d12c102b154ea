package app.passkey.provider;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stands in for AndroidX Credentials' CallingAppInfo (invented name); L1.m_2 is the one implementation's obfuscated name. */
public class CallingAppInfo2 {
    public final String packageName;
    public final String origin;
    public final SigningInfo signingInfo;

    /**
     * The AndroidX class rejects an empty package name with IllegalArgumentException; this stub
     * has no such check.
     */
    public CallingAppInfo2(String packageName, String origin, SigningInfo signingInfo) {
        this.packageName = packageName;
        this.origin = origin;
        this.signingInfo = signingInfo;
    }

    /**
     * getOrigin(privilegedAllowlist): the origin a privileged caller gave, when the package and one of
     * its signing certificates are in the allowlist JSON ({"apps":[{"type":"android","info":
     * {"package_name":…,"signatures":[{"cert_fingerprint_sha256":"AA:BB:…"}]}}]}).
     */
    public String resolveOrigin(String privilegedAllowlist) throws Exception {
        // Malformed JSON or a missing "apps" array throws org.json's JSONException here, while the
        // AndroidX class reports a bad allowlist with IllegalArgumentException.
        JSONArray apps = new JSONObject(privilegedAllowlist).getJSONArray("apps");
        if (origin == null) {
            return null;
        }
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (!"android".equals(app.optString("type"))) {
                continue;
            }
            JSONObject info = app.getJSONObject("info");
            if (!packageName.equals(info.optString("package_name"))) {
                continue;
            }
            JSONArray signatures = info.optJSONArray("signatures");
            for (int j = 0; signatures != null && j < signatures.length(); j++) {
                String fingerprint = signatures.getJSONObject(j).optString("cert_fingerprint_sha256");
                if (signingInfo != null && signedWith(fingerprint)) {
                    return origin;
                }
            }
        }
        throw new IllegalStateException("Origin is not being returned as the calling app did not match the privileged allowlist");
    }

    private boolean signedWith(String fingerprint) throws Exception {
        Signature[] signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        for (Signature signature : signers == null ? new Signature[0] : signers) {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())) {
                hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            if (hex.toString().equalsIgnoreCase(fingerprint)) {
                return true;
            }
        }
        return false;
    }
}
