package app.vault

import org.json.JSONObject
import q3.k_2

private class BackupCodesRedeemer(val backupCodes: String) {
    /**
     * The backup codes are sent as mfaCode only after passing through k_2.C0.
     */
    suspend operator fun invoke(authSecret: String) = ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/mfa/backup-codes",
        JSONObject()
            .put("authSecret", authSecret)
            .put("mfaCode", k_2.C0(backupCodes).toString()),
    )
}
