/*
 * Plays the credential manager's side towards PasskeyService. onBeginCreateCredential or
 * onBeginGetCredential is called with request JSON in a Bundle. The single entry returned is
 * chosen by sending its action PendingIntent with the full request as a fill-in extra. The
 * PasskeyActivity is then built from the intent that sending started, and its answer is read from
 * the shadow's result intent. The first test creates a passkey on a saved login, signs in with it,
 * and verifies the signature with the registered public key. The second expects a mismatched
 * browser origin and a password type to be refused. Before each test a session and a 30-day trial
 * plan are set.
 */
package com.welrinix.veloda_pass.passkey

import android.app.slice.Slice
import android.app.slice.SliceItem
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialResponse
import android.credentials.CredentialOption
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import android.os.Parcelable
import android.service.credentials.BeginCreateCredentialRequest
import android.service.credentials.BeginCreateCredentialResponse
import android.service.credentials.BeginGetCredentialOption
import android.service.credentials.BeginGetCredentialRequest
import android.service.credentials.BeginGetCredentialResponse
import android.service.credentials.CallingAppInfo
import android.service.credentials.CreateCredentialRequest
import android.service.credentials.GetCredentialRequest
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** The credential manager's calls to PasskeyService, the entry's intent with the request filled in, PasskeyActivity's answer. */
@RunWith(RobolectricTestRunner::class)
class PasskeyTest {
    /**
     * The credential type that both the create and the get requests use.
     */
    private val pk = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
    /**
     * This is a property initializer, so every test gets a freshly set-up service.
     */
    private val service = Robolectric.setupService(PasskeyService::class.java)

    /**
     * Keeps only the last result or error in one field. Callers cast it to what they expect.
     */
    private class Answer : OutcomeReceiver<Any?, Throwable> {
        var value: Any? = null
        override fun onResult(result: Any?) { value = result }
        override fun onError(error: Throwable) { value = error }
    }

    /** The calling app as the framework describes it: its package, its signer and, for a browser, the page's origin. */
    private fun caller(pkg: String, origin: String?) =
        CallingAppInfo(pkg, SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("c0ffee"))) }, origin)

    /**
     * The request JSON goes under the key the service reads for both create and get requests.
     */
    private fun json(text: String) = Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", text) }

    /** Sends the entry's intent with the request filled in, as the framework does when the entry is chosen. */
    private fun open(slice: Slice, extra: String, request: Parcelable): PasskeyActivity {
        // Sending the first action item's PendingIntent with the request as a fill-in extra starts
        // the activity. The started intent is then taken from the application's shadow, so it
        // carries that extra.
        slice.items.first { it.format == SliceItem.FORMAT_ACTION }.action.send(RuntimeEnvironment.getApplication(), 0, Intent().putExtra(extra, request))
        return Robolectric.buildActivity(PasskeyActivity::class.java, Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
    }

    /**
     * If the service answers with anything but a BeginCreateCredentialResponse, such as an
     * exception, that answer is returned as it is. Otherwise the PasskeyActivity opened for its
     * single create entry is returned.
     */
    private fun create(app: CallingAppInfo, type: String, rpId: String): Any? {
        // The user id and challenge are base64url without padding, and alg -7 asks for an ECDSA
        // P-256 key with SHA-256, as the verification below uses.
        val data = json("""{"rp":{"id":"$rpId","name":"Shop"},"user":{"id":"dXNlcg","name":"ana"},"challenge":"bmV3","pubKeyCredParams":[{"type":"public-key","alg":-7}]}""")
        val answer = Answer()
        service.onBeginCreateCredential(BeginCreateCredentialRequest(type, data, app), CancellationSignal(), answer)
        val entry = (answer.value as? BeginCreateCredentialResponse ?: return answer.value).createEntries.single()
        return open(entry.slice, "android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", CreateCredentialRequest(app, type, data))
    }

    /**
     * The URL-safe decoder also accepts the unpadded values the requests and responses carry.
     */
    private fun b64(text: String) = Base64.getUrlDecoder().decode(text)

    @Before
    fun unlockedInTrial() {
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        // The trial ends 30 × 86,400 = 2,592,000 seconds from now, and paidUntil is 0. Creating
        // and using passkeys is expected to work under this plan.
        VaultRepository.applyPlan(JSONObject().put("trialEndsAt", System.currentTimeMillis() / 1000 + 30 * 86_400).put("paidUntil", 0))
    }

    @Test
    fun createAPasskeyOnALoginAndSignInWithIt() {
        // The login's only URL has the host used as rp id, so the passkey is created on this item,
        // as the credentialId assertion checks.
        VaultRepository.saveItem(VaultItem("i1", "Shop", "login", emptyMap<String, String>(), "ana", "pw", listOf("https://shop.example"), emptyList<String>(),
            "", null, "", "", false, 0L, 0L, 0L, 0L, emptyList<Any>(), emptyList<Any>()))
        val app = caller("com.example.shop", null)
        val creating = create(app, pk, "shop.example") as PasskeyActivity
        Screen(creating).click("Create passkey")
        Screen.settle()
        val created = Shadows.shadowOf(creating).resultIntent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", CreateCredentialResponse::class.java)!!
        val registration = JSONObject(created.data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")!!)
        // The id handed back to the caller must equal the credential id stored on the vault's only
        // item.
        assertEquals(registration.getString("id"), VaultRepository.itemsFlow.value.single().passkey!!.credentialId)

        // Same rp id, new challenge, so the signature below is over fresh client data.
        val option = json("""{"rpId":"shop.example","challenge":"c2lnbg"}""")
        val answer = Answer()
        val begin = BeginGetCredentialRequest.Builder().setCallingAppInfo(app).addBeginGetCredentialOption(BeginGetCredentialOption("o1", pk, option)).build()
        service.onBeginGetCredential(begin, CancellationSignal(), answer)
        val entry = (answer.value as BeginGetCredentialResponse).credentialEntries.single()
        // The option repeats the same JSON as both its request data and its candidate query data.
        val signing = open(entry.slice, "android.service.credentials.extra.GET_CREDENTIAL_REQUEST", GetCredentialRequest(app, listOf(CredentialOption.Builder(pk, option, option).build())))
        Screen(signing).click("Sign in")
        Screen.settle()
        val got = Shadows.shadowOf(signing).resultIntent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse::class.java)!!
        val response = JSONObject(got.credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!).getJSONObject("response")
        val clientData = b64(response.getString("clientDataJSON"))
        // The client data must carry the challenge exactly as it was sent.
        assertTrue(String(clientData), String(clientData).contains("\"challenge\":\"c2lnbg\""))
        // The registered key is X.509 SubjectPublicKeyInfo. The signature is checked over
        // authenticatorData followed by the SHA-256 of clientDataJSON, which is the data a
        // WebAuthn assertion signs.
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(b64(registration.getJSONObject("response").getString("publicKey"))))
        val verifier = java.security.Signature.getInstance("SHA256withECDSA").apply {
            initVerify(publicKey)
            update(b64(response.getString("authenticatorData")))
            update(MessageDigest.getInstance("SHA-256").digest(clientData))
        }
        assertTrue(verifier.verify(b64(response.getString("signature"))))
    }

    @Test
    fun refusedRequests() {
        // A page of another site, handed on by a browser: no passkey is made.
        val browsing = create(caller("com.android.chrome", "https://evil.example"), pk, "shop.example") as PasskeyActivity
        Screen.settle()
        // The refusal comes back as a create exception in the result intent, and nothing is
        // stored.
        assertTrue(Shadows.shadowOf(browsing).resultIntent.hasExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION"))
        assertTrue(VaultRepository.itemsFlow.value.isEmpty())
        // A password is not what the provider makes.
        val password = create(caller("com.example.shop", null), "android.credentials.TYPE_PASSWORD_CREDENTIAL", "shop.example")
        assertEquals("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION", (password as CreateCredentialException).type)
    }
}
