package app.vault

import com.welrinix.veloda_pass.start.Unlocked
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import server.StandInServer

/** Signs an account up at the stand-in server and unlocks it here; returns a second device's token. */
fun signedIn(server: StandInServer, uid: String, email: String, key: ByteArray): String = runBlocking {
    // The session is set after this block, on the test thread.
    postJson("POST", "/v1/signup/start", JSONObject().put("email", email).put("lang", "en"))
    val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
    val finish = JSONObject().put("email", email).put("code", code).put("uid", uid).put("authSecret", "s")
        .put("recoveryProof", "p").put("kdf", JSONObject().put("alg", "argon2id").put("m", 65536).put("t", 3).put("p", 4))
        .put("byMaster", "m").put("byRecovery", "r").put("label", "a")
    val token = (postJson("POST", "/v1/signup/finish", finish) as JSONObject).getString("token")
    keystore.AndroidKeyStoreStandIn.install()
    VaultRepository.signIn(uid, email, token, "m", "r")
    (postJson("POST", "/v1/login", JSONObject().put("email", email).put("authSecret", "s").put("label", "b")) as JSONObject).getString("token")
}.also { Unlocked.session(uid, email, key.copyOf()) }

/** An account made by the app's own sign-up calls (its session refused here); returns it as stored on this device. */
fun signedUp(server: StandInServer, email: String, password: String): AccountInfo = runBlocking {
    keystore.AndroidKeyStoreStandIn.install()
    VaultRepository.startSignup(email, "en")
    val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
    VaultRepository.signUpFinish(email, code, password.toCharArray())
    // Behind the check the recovery key would show on the next screen until OK.
    VaultRepository.recoveryCodeNotice.value = false
    VaultRepository.items.single { it.email == email }
}

/** What the server answers a login with this master password: the account's uid, or its error. */
fun loginAnswer(email: String, password: String): String = runBlocking {
    val secret = VaultRepository.deriveSecret(email, password.toCharArray()).authSecret
    try {
        (postJson("POST", "/v1/login", JSONObject().put("email", email).put("authSecret", secret).put("label", "t")) as JSONObject).getString("uid")
    } catch (e: ApiException) {
        e.error
    }
}
