/*
 * Starts its own LocalServer inside try, so finally stops it even when an assertion fails. It
 * signs up through postJson, reading the mailed code from server.log(). It then installs the
 * session and the returned token, so the app's later requests act as that account. The
 * subscription page is checked on its trial first, then after server.setPlan ends the plan, and
 * then after setPlan sets a paid date, each time on a newly built page.
 */
package com.welrinix.veloda_pass

import android.net.Uri
import app.vault.VaultRepository
import app.vault.postJson
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.LocalServer

/** Against the stand-in: the subscription page (trial, prices, payment request with its receipt); an ended plan blocks saving, a paid one (set by this test) shows. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    /**
     * Polls up to 30 rounds of 100 ms, about three seconds, for the prices to appear. It returns
     * either way, and the caller's assertion catches a page that never loaded.
     */
    private fun page(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.click("Settings")
        screen.click("Subscription")
        for (i in 0 until 30) if (!screen.show().contains("Prices")) { Thread.sleep(100); Screen.settle() }
        return screen
    }

    @Test
    fun subscriptionPageAndPlanState() {
        val server = LocalServer.start()
        try {
            val email = "ana@example.org"
            val token = runBlocking {
                postJson("POST", "/v1/signup/start", JSONObject().put("email", email).put("lang", "en"))
                // The code is the last word of the latest mail line to this address; last throws
                // if no such mail was logged.
                val code = server.log().last { it.contains("mail to $email") }.substringAfterLast(' ')
                // Fixed uid, secrets and kdf parameters; the server's answer carries the token
                // used for every later request.
                val finish = JSONObject().put("email", email).put("code", code).put("uid", "uid-ana").put("authSecret", "s")
                    .put("recoveryProof", "p").put("kdf", JSONObject().put("alg", "argon2id").put("m", 65536).put("t", 3).put("p", 4))
                    .put("byMaster", "m").put("byRecovery", "r").put("label", "test")
                (postJson("POST", "/v1/signup/finish", finish) as JSONObject).getString("token")
            }
            Unlocked.session("uid-ana", email, ByteArray(32))
            VaultRepository.sessionToken = token

            val screen = page()
            assertTrue(screen.show(), screen.show().contains("Free trial until") && screen.show().contains("<EGP 600>"))
            screen.type("Sent from (the name or number you paid from)", "Ana")
            screen.type("Payment reference (optional)", "REF123")
            screen.click("Choose receipt image")
            val receipt = Uri.parse("content://picked/receipt.png")
            // Reading this Uri yields 11 bytes, the count the server log reports for the receipt.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().contentResolver)
                .registerInputStreamSupplier(receipt) { ByteArrayInputStream(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)) }
            // Hands the Uri to the callback held in launched; !! fails the test if the click above
            // left launched null.
            c.k_2.launched!!.callback.invoke(receipt)
            screen.click("Subscribe")
            // Same polling as page(): up to 30 rounds of 100 ms for the hand-check notice.
            for (i in 0 until 30) if (!screen.show().contains("checked by hand")) { Thread.sleep(100); Screen.settle() }
            assertTrue(screen.show(), screen.show().contains("Payments are checked by hand."))
            assertTrue(server.log().toString(), server.log().containsAll(listOf("POST /v1/billing/request -> 200", "receipt from $email: 11 bytes")))

            // setPlan takes epoch seconds. One minute ago and 0 leave the plan ended; later, 0 and
            // now plus 30 × 86,400 = 2,592,000 seconds give thirty paid days.
            val now = System.currentTimeMillis() / 1000
            server.setPlan(email, now - 60, 0)
            val ended = page().show()
            assertTrue(ended, ended.contains("Your plan has ended"))
            // Saving under an ended plan adds nothing to itemsFlow.
            VaultRepository.saveItem(VaultItem("i1", "Mail", "login", emptyMap<String, String>(), "ana", "pw", emptyList<String>(), emptyList<String>(), "", null, "", "", false, 0L, 0L, 0L, 0))
            assertTrue(VaultRepository.itemsFlow.value.isEmpty())
            // The main screen's banner (AttemptsLabel) says so; Subscribe opens the settings.
            val main = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            assertTrue(main.show(), main.show().contains("Plan ended\nYour plan has ended. Saving, autofill"))
            main.click("Subscribe")
            assertTrue(main.show(), main.show().contains("Subscription"))

            server.setPlan(email, 0, now + 30 * 86_400)
            val paid = page().show()
            assertTrue(paid, paid.contains("Paid until"))
            assertTrue(VaultRepository.isPlanActive())
        } finally {
            server.stop()
        }
    }
}
