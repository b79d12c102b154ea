package app.vault

import org.json.JSONObject

private class BackupCodesRedeemer(val backupCodes: String) {
    /**
     * The backup codes are sent as mfaCode only after trimming.
     */
    suspend operator fun invoke(authSecret: String) = ApiService.instance.sendAuthenticated(
        "POST",
        "/v1/mfa/backup-codes",
        JSONObject()
            .put("authSecret", authSecret)
            .put("mfaCode", backupCodes.trim()),
    )
}
