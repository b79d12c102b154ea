/*
 * Runs one of several actions chosen by the kind number, reading its four untyped constructor
 * slots as the types that kind needs. Kind 0 finishes a passkey registration: it makes a P-256 key
 * pair and hand-encodes the CBOR authenticator data and a "none" attestation object. It then wraps
 * them in a registration-response JSON, stores the passkey in the vault and returns that JSON to
 * the calling activity before finishing it. Kinds 1 to 5 update UI state, invoke callbacks or show
 * snackbars, and the last branch refreshes fields on its target only when either number changed.
 */
package app.passkey

import G3.e_2
import G3.r_2
import G3.x_2
import G3.y_2
import I1.c_2
import L1.m_2
import app.vault.VaultRepository
import app.vault.ui.ButtonCallbacks
import app.crypto.CryptoUtil
import app.crypto.PasskeyCreation
import app.crypto.PasskeyJson
import app.crypto.UrlUtils
import b0.g3
import c.k_2
import com.welrinix.pass.core.Attachment
import com.welrinix.pass.core.OldPassword
import com.welrinix.pass.core.Passkey
import com.welrinix.pass.core.VaultItem
import com.welrinix.pass.core.copy
import com.welrinix.veloda_pass.R
import com.welrinix.veloda_pass.passkey.PasskeyActivity
import e0.a0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import org.json.JSONObject
import t3.w_2
import w.D_2
import w.E_2
import w.e0_2
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/**
 * Each slot is cast to the type fixed by kind, so passing a different type throws
 * ClassCastException when invoked.
 */
class CredentialTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : h3.Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = first as PasskeyActivity
                val info = second as m_2
                val creation = third as PasskeyCreation
                val rpId = creation.rpId
                val userName = creation.userName
                val userDisplay = creation.userDisplayName
                val userHandle = creation.userHandle
                val matchedItems = fourth as List<VaultItem>

                val origin = activity.getOrigin(info)

                // The last argument is info.a_3 only when info.b is null, and null otherwise.
                val clientDataJson = PasskeyJson.buildClientDataJson(
                    "webauthn.create",
                    creation.challenge,
                    origin,
                    if (info.b != null) null else info.a_3
                )

                val creationTime = System.currentTimeMillis()

                // The 16 random bytes are written raw into the authenticator data, while their
                // base64url form becomes id, rawId and the stored passkey id.
                val credentialIdBytes = CryptoUtil.randomBytes(16)
                val credentialId = PasskeyJson.encodeBase64Url(credentialIdBytes)

                val keyPairGen = KeyPairGenerator.getInstance("EC")
                // secp256r1 is P-256, which matches the COSE algorithm -7 (ES256) written into the
                // key and the response below.
                keyPairGen.initialize(ECGenParameterSpec("secp256r1"))
                val keyPair = keyPairGen.generateKeyPair()
                val publicKey = keyPair.getPublic() as ECPublicKey
                val privateKey = keyPair.getPrivate()

                // BigInteger.toByteArray is signed, so a coordinate can come out as 33 bytes with
                // a leading zero or fewer than 32 bytes, and the padding below handles both.
                val ccPointX = publicKey.w.affineX.toByteArray()
                val ccPointY = publicKey.w.affineY.toByteArray()
                // UP, UV, BE, BS and AT flags
                val flags = 0x5D
                // Authenticator data: rpIdHash, flags, sign count, AAGUID, credential id and COSE public key
                val authData = ByteArrayOutputStream().apply {
                    // 32-byte SHA-256 of the rpId encoded as UTF-8, Kotlin's default for
                    // toByteArray.
                    write(CryptoUtil.sha256(rpId.toByteArray()))
                    write(flags)
                    // Signature counter fixed at zero, four bytes big-endian, followed by 16 zero
                    // bytes in the AAGUID slot.
                    write(byteArrayOf(0, 0, 0, 0))
                    write(ByteArray(16))
                    // Two-byte big-endian length: 16 gives 0x00 0x10, since write(int) keeps only
                    // the low eight bits.
                    write(credentialIdBytes.size shr 8)
                    write(credentialIdBytes.size and 0xFF)
                    write(credentialIdBytes)
                    // COSE EC2 key (ES256, P-256) with coordinates left-padded to 32 bytes
                    val coseKey = ByteArrayOutputStream().apply {
                        // CBOR map of five pairs: 1 (kty) = 2 (EC2), 3 (alg) = 0x26 (-7), 0x20
                        // (-1, crv) = 1 (P-256), then 0x21 (-2) and 0x22 (-3) for x and y, each as
                        // a 32-byte string (0x58 0x20).
                        write(0xA5)
                        write(0x01); write(0x02)
                        write(0x03); write(0x26)
                        write(0x20); write(0x01)
                        write(0x21)
                        write(0x58); write(0x20)
                        val xPad = ByteArray(32)
                        // For 33 bytes this copies 32 bytes from offset 1 into offset 0, dropping
                        // the sign byte; for 31 bytes it copies all 31 into offset 1, leaving one
                        // leading zero.
                        System.arraycopy(ccPointX, maxOf(0, ccPointX.size - 32), xPad, 32 - minOf(32, ccPointX.size), minOf(32, ccPointX.size))
                        write(xPad)
                        write(0x22)
                        write(0x58); write(0x20)
                        val yPad = ByteArray(32)
                        System.arraycopy(ccPointY, maxOf(0, ccPointY.size - 32), yPad, 32 - minOf(32, ccPointY.size), minOf(32, ccPointY.size))
                        write(yPad)
                    }.toByteArray()
                    write(coseKey)
                }.toByteArray()

                // Builds the registration response: id and rawId carry the same base64url id,
                // while "response" nests the client data, attestation object, authenticator data,
                // transports, algorithm and public key.
                val credentialJson = y_2(0).apply {
                    H0.c_2.f0(this, "id", credentialId)
                    H0.c_2.f0(this, "rawId", credentialId)
                    H0.c_2.f0(this, "type", "public-key")
                    H0.c_2.f0(this, "authenticatorAttachment", "platform")
                    b(y_2(0).apply {
                        H0.c_2.f0(this, "clientDataJSON", PasskeyJson.encodeBase64Url(clientDataJson))
                        // CBOR attestation object with "none" format
                        val attObj = ByteArrayOutputStream().apply {
                            // Map of three pairs; 0x63, 0x64, 0x67 and 0x68 are text-string heads
                            // for lengths 3, 4, 7 and 8, and 0xA0 is the empty attStmt map.
                            write(0xA3)
                            write(0x63); write("fmt".toByteArray())
                            write(0x64); write("none".toByteArray())
                            write(0x67); write("attStmt".toByteArray())
                            write(0xA0)
                            write(0x68); write("authData".toByteArray())
                            val adLen = authData.size
                            // Here authData is 32+1+4+16+2+16 = 71 bytes plus a 77-byte COSE key,
                            // 148 in all, so it takes the one-byte form 0x58 0x94; 0x59 covers
                            // lengths up to 65535.
                            if (adLen < 256) { write(0x58); write(adLen) } else { write(0x59); write(adLen shr 8); write(adLen and 0xFF) }
                            write(authData)
                        }.toByteArray()
                        H0.c_2.f0(this, "attestationObject", PasskeyJson.encodeBase64Url(attObj))
                        H0.c_2.f0(this, "authenticatorData", PasskeyJson.encodeBase64Url(authData))
                        b(e_2(listOf(r_2("internal", true))), "transports")
                        b(r_2(-7, false), "publicKeyAlgorithm")
                        // getEncoded on a Java EC public key gives the X.509 SubjectPublicKeyInfo
                        // DER form.
                        H0.c_2.f0(this, "publicKey", PasskeyJson.encodeBase64Url(publicKey.encoded))
                    }.a(), "response")
                    b(x_2(mapOf(
                        "credProps" to x_2(mapOf(
                            "rk" to r_2(true, false)
                        ))
                    )), "clientExtensionResults")
                }.a()

                // The private key is kept as base64 of its PKCS#8 encoding together with the
                // creation time taken before key generation.
                val cred = Passkey(
                    credentialId,
                    rpId,
                    userHandle,
                    userName,
                    userDisplay,
                    CryptoUtil.encodeBase64(privateKey.encoded),
                    creationTime
                )

                val registrationResponseJson = credentialJson.toString()
                val nowMillis = System.currentTimeMillis()

                val existingLogin = matchedItems.firstOrNull { item ->
                    item.type == "login" && item.passkey == null && item.username.equals(cred.userName, ignoreCase = true) &&
                        item.urls.any { u -> UrlUtils.extractHost(u as String)?.let { h -> PasskeyJson.originMatchesRpId(cred.rpId, h) } == true }
                }
                val saved = existingLogin?.copy(passkey = cred, updatedAt = nowMillis)
                    ?: VaultItem(
                        id = VaultRepository.generateUuid(),
                        title = cred.rpId,
                        username = cred.userName,
                        urls = listOf("https://" + cred.rpId),
                        passkey = cred,
                        createdAt = nowMillis,
                        updatedAt = nowMillis
                    )
                VaultRepository.saveItem(saved)

                val resultData = Intent()
                val responseData = Bundle().apply {
                    putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", registrationResponseJson)
                }
                val response = c_2(responseData)
                // Both checks run after the item is saved but before setResult, so a failure
                // throws out of invoke without finishing the activity.
                if (registrationResponseJson.isEmpty()) {
                    throw IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON")
                }
                try {
                    JSONObject(registrationResponseJson)
                } catch (e: Exception) {
                    throw IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON")
                }
                // From API 34, D1.x_2.s attaches the response; below that, the bundle is nested by
                // hand under the credential-provider extra keys.
                if (Build.VERSION.SDK_INT >= 34) {
                    D1.x_2.s(resultData, response)
                } else {
                    val bundle: Bundle = Bundle().apply {
                        putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_RESPONSE_TYPE", "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")
                        putBundle("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_DATA", responseData)
                    }
                    resultData.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", bundle)
                }
                activity.setResult(Activity.RESULT_OK, resultData)
                activity.finish()
            }
            1 -> {
                val att = first as Attachment
                val launcher = second as k_2
                val pendingImport = third as a0_2
                val showImportConfirm = fourth as a0_2
                // Stores the attachment and clears the confirm value before the launcher is called
                // with the attachment name.
                pendingImport.value = att
                showImportConfirm.value = null
                launcher.X(att.name)
            }
            2 -> {
                val viewModel = first as () -> Unit
                val showPinDialog = second as (Int, String) -> Unit
                val pinAttempts = third as a0_2
                val pinWarning = fourth as a0_2
                viewModel()
                // Both values are read after the first callback runs, so any change it makes to
                // them is what the dialog shows.
                showPinDialog((pinAttempts.value as Number).toInt(), pinWarning.value as String)
            }
            3 -> {
                val onImport = first as (String, Int, String) -> Unit
                val pla = second as a0_2
                val plu = third as a0_2
                val plp = fourth as a0_2
                // A value that is not a String or Number throws ClassCastException here.
                onImport(pla.value as String, (plu.value as Number).toInt(), plp.value as String)
            }
            4 -> {
                val oldPassword = first as OldPassword
                // The two snackbar kinds differ only in the message resource, the text and the
                // final flag, which is true here.
                ButtonCallbacks.showSnackbar(second as Context, third as w_2, fourth as g3, R.string.copied,
                    oldPassword.password,
                    true)
            }
            5 -> {
                val res = first as String
                ButtonCallbacks.showSnackbar(second as Context, third as w_2, fourth as g3, R.string.deleted,
                    res, false)
            }
            else -> {
                val exchangeRate: Number = first as Number
                val what = second as E_2
                val exchangeRate2 = third as Number
                val amount = fourth as D_2

                // != on boxed Numbers uses equals, so Integer 1 and Double 1.0 count as a change.
                if (exchangeRate != what.d || exchangeRate2 != what.e) {
                    what.d = exchangeRate
                    what.e = exchangeRate2

                    // On a change, h is rebuilt from amount, f and both new numbers, l.b is set to
                    // TRUE, i is cleared and j is set.
                    what.h = e0_2(amount, what.f, exchangeRate, exchangeRate2, null)
                    what.l.b.setValue(java.lang.Boolean.TRUE)
                    what.i = false
                    what.j = true
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
