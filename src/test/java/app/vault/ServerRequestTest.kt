package app.vault

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer
import server.StandInServer

/** The app's own request code (postJson over ApiRequest) against the stand-in server: sign-up and login. */
class ServerRequestTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun signsUpWithTheMailedCodeAndLogsInOnlyWithTheRightSecret() = runBlocking {
        val email = "ana@example.org"
        postJson("POST", "/v1/signup/start", JSONObject().put("email", email).put("lang", "en"))
        // The code is the last word of the last log entry that mentions a mail to this address, so
        // if several such mails were logged, the latest one is used.
        val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
        val finish = JSONObject().put("email", email).put("code", code).put("uid", "uid-ana")
            .put("authSecret", "secret-1").put("recoveryProof", "proof-1")
            .put("kdf", JSONObject().put("alg", "argon2id").put("m", 65536).put("t", 3).put("p", 4))
            .put("byMaster", "blob-m").put("byRecovery", "blob-r").put("label", "test")
        // The finish call's answer is cast to JSONObject; its token must be non-empty for sign-up
        // to count as done.
        val token = (postJson("POST", "/v1/signup/finish", finish) as JSONObject).getString("token")
        assertTrue(token.isNotEmpty())

        val login = postJson("POST", "/v1/login", JSONObject().put("email", email).put("authSecret", "secret-1").put("label", "test")) as JSONObject
        assertEquals("uid-ana", login.getString("uid"))
        // The login answer carries the vault blob stored at finish, so byMaster comes back
        // unchanged as blob-m.
        assertEquals("blob-m", login.getJSONObject("vault").getString("byMaster"))
        try {
            postJson("POST", "/v1/login", JSONObject().put("email", email).put("authSecret", "secret-2").put("label", "test"))
            // This line is reached only if the wrong secret was accepted. fail throws an
            // AssertionError, which the ApiException catch below does not take, so the test fails.
            fail("a wrong auth secret signed in")
        } catch (e: ApiException) {
            assertEquals("wrong_credentials", e.error)
        }
    }
}
