/*
 * Tests the autofill picker activity and AutofillParser with forms built by AppConsole.loginForm,
 * whose activity component belongs to com.example.shop. Logins are stored through
 * VaultRepository.saveItem after login builds each VaultItem. The picker is started with the form
 * under the platform's assist-structure extra. Its answer is read from the activity's shadow as a
 * Dataset under the authentication-result extra, and the Dataset's field values are compared as
 * text in username, password order.
 */
package com.welrinix.veloda_pass.autofill

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.service.autofill.Dataset
import android.widget.EditText
import app.autofill.ui.AutofillParser
import app.vault.VaultRepository
import com.welrinix.veloda_pass.start.AppConsole
import com.welrinix.pass.core.VaultItem
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The picker the service's "open picker" entry starts reads the login form and returns the chosen login. */
@RunWith(RobolectricTestRunner::class)
class FillTest {
    /**
     * Both fields are empty, so the form only offers a username and a password field for the app
     * com.example.shop.
     */
    private fun loginForm() = AppConsole.loginForm("com.example.shop", "", "")

    /**
     * The title fills the first two arguments and builds the password, so "Shop" gives Shop-pass.
     * The given package is the login's only linked app.
     */
    private fun login(title: String, user: String, app: String) = VaultItem(
        title, title, "login", emptyMap<String, String>(), user, "$title-pass", emptyList<String>(), listOf(app),
        "", null, "", "", false, 1000L, 1000L, 0L, 0L, emptyList<Any>(), emptyList<Any>(),
    )

    @Test
    fun thePickerReturnsTheMatchingLogin() {
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        VaultRepository.saveItem(login("Shop", "ana", "com.example.shop"))
        VaultRepository.saveItem(login("Shop work", "ana.w", "com.example.shop"))
        VaultRepository.saveItem(login("Bank", "bo", "com.example.bank"))
        // The main looper is settled after the saves, before the picker is built and lists them.
        Screen.settle()
        val intent = Intent().putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", loginForm())
        val picker = Robolectric.buildActivity(AutofillPickerActivity::class.java, intent).setup().get()
        val screen = Screen(picker)
        val shown = screen.show()
        // Both logins linked to com.example.shop are listed, and the login linked only to
        // com.example.bank is not.
        assertTrue(shown, shown.contains("Shop work") && !shown.contains("Bank"))
        // This picks the login titled Shop, not Shop work, as the expected values ana and
        // Shop-pass confirm.
        screen.click("Shop")
        Screen.settle()
        val result = Shadows.shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val dataset = result.resultIntent.getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", Dataset::class.java)
        // The values come in username, password order.
        assertEquals("[ana, Shop-pass]", dataset!!.fieldValues!!.map { it!!.textValue.toString() }.toString())
    }

    @Test
    fun aFormWithNoPasswordFieldGivesNothingToFill() {
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        form.setContentView(EditText(form).apply { hint = "Search" })
        Screen.settle()
        // The screen holds only a search field. Its structure, with the activity's component set,
        // is parsed, and neither a username nor a password id is found.
        val parsed = AutofillParser.parse(AssistStructure(form, true, 0).apply { activityComponent = form.componentName })
        assertEquals(listOf(null, null), listOf(parsed.usernameId, parsed.passwordId))
    }

    @Test
    fun addALoginFromThePickerWithAGeneratedPassword() {
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        val intent = Intent().putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", loginForm())
        val picker = Robolectric.buildActivity(AutofillPickerActivity::class.java, intent).setup().get()
        val screen = Screen(picker)
        screen.click("Add a new login")
        screen.type("Username", "cy")
        // The generated password is read from the rendered Password field before saving, so it can
        // be compared with the stored one.
        val generated = Regex("field \"Password\": (.+)").find(screen.show())!!.groupValues[1]
        // Only the length is checked, which must be at least 16.
        assertTrue(generated, generated.length >= 16)
        screen.click("Save and fill")
        Screen.settle()
        val saved = VaultRepository.itemsFlow.value.single()
        // The new login is linked to the form's package, which was taken from the structure's
        // component.
        assertEquals(listOf("cy", generated, "[com.example.shop]"), listOf(saved.username, saved.password, saved.apps.toString()))
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).resultCode)
    }

    @Test
    fun aSearchedLoginOfAnotherAppFillsAfterAsking() {
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        VaultRepository.saveItem(login("Bank", "bo", "com.example.bank"))
        Screen.settle()
        val intent = Intent().putExtra("android.view.autofill.extra.ASSIST_STRUCTURE", loginForm())
        val picker = Robolectric.buildActivity(AutofillPickerActivity::class.java, intent).setup().get()
        val screen = Screen(picker)
        // The upper-case query BO finds the login whose user is bo, although that login belongs to
        // another app.
        screen.type("Search", "BO")
        // The control number is the one shown before "<" on the line just above the Bank title.
        screen.click(Regex("""\[(\d+)] <\nBank\n""").find(screen.show())!!.groupValues[1].toInt())
        // Choosing a login of another app first asks for confirmation, and Fill then returns it.
        assertTrue(screen.show(), screen.show().contains("Bank is not saved for com.example.shop yet."))
        screen.click("Fill")
        val dataset = Shadows.shadowOf(picker).resultIntent.getParcelableExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", Dataset::class.java)
        assertEquals("[bo, Bank-pass]", dataset!!.fieldValues!!.map { it!!.textValue.toString() }.toString())
    }
}
