package app.vault

import app.crypto.VaultItemCodec
import com.welrinix.pass.core.VaultItem

/** The authenticator secret the server made, and its otpauth URI (the setup page's SetupDetails). */
typealias TotpSetup = app.vault.model.SetupDetails

/** Whether two-step sign-in is on, and how many backup codes are left. */
class MfaStatus(val backupCodesLeft: Int, val enabled: Boolean)

/** The plan page: the plan, the prices, where to pay, and the state of a payment request. */
class BillingInfo(
    val plan: LicensePlan,
    val monthPrice: String,
    val yearPrice: String,
    val instapay: String,
    val vodafoneCash: String,
    val requestStatus: String?,
)

/** One item of an emergency vault, opened with the owner's vault key. */
class ListItem(val item: VaultItem) {
    companion object {
        fun decrypt(blob: String, id: String, ownerUid: String, vaultKey: ByteArray): ListItem =
            ListItem(VaultItemCodec.decrypt(ownerUid, id, VaultRepository.decodeBase64Url(blob), vaultKey))
    }
}
