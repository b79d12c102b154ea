package app.vault

import app.crypto.WipeableSecret
import com.welrinix.pass.core.Attachment

// The derived secret of KeyDerivation (label = auth secret, secret = master key) under the
// names the parts of VaultRepository read.
val WipeableSecret.authSecret: String get() = label
val WipeableSecret.authHash: String get() = label
val WipeableSecret.salt: String get() = label
val WipeableSecret.masterKey: ByteArray get() = secret
val WipeableSecret.key: ByteArray get() = secret

// An attachment uploaded as a file carries its file key; an inline one carries none.
val Attachment.externalId: String get() = key
val Attachment.remoteId: String get() = if (key.isEmpty()) "" else id

// The preferences under the names VaultRepository reads.
val app.breach.VaultPreferences.sharedPreferences: android.content.SharedPreferences get() = prefs

/** Drops what the preferences keep for one account. */
fun app.breach.VaultPreferences.clearAccountPrefs(uid: String) {
    prefs.edit().remove("failed_unlocks_$uid").remove("unlock_blocked_until_$uid").remove("bio_$uid").apply()
}

val WipeableSecret.value: String get() = label

/** The repository, as the request files of this package name it. */
internal val instance: VaultRepository get() = VaultRepository
