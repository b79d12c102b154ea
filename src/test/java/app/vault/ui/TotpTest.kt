package app.vault.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.coroutines.VaultTask
import app.vault.VaultDatabase
import app.vault.VaultRepository
import app.vault2.EmergencyVault
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welrinix.veloda_pass.MainActivity
import com.welrinix.veloda_pass.start.Screen
import com.welrinix.veloda_pass.start.Unlocked
import com.welrinix.veloda_pass.ui.PortraitCaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The login form's scan button starts the scanner, which reads an otpauth link from a picked QR image into the
 * key field; a typed key works too; the codes are RFC 6238's (appendix B). A key that can't be read keeps Save off; the
 * item page's code turns with its period.
 */
@RunWith(RobolectricTestRunner::class)
class TotpTest {
    @Test
    fun aKeyReadFromAQrImageOrTypedGivesTheRfc6238Code() {
        val link = "otpauth://totp/Example:ana@example.org?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA&algorithm=SHA256&digits=8&issuer=Example"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val key = e0.b_2.p("")
        val error = e0.b_2.p(false)
        // The launcher AppText.rememberLauncher composes, answering the form's result action (VaultTask 6).
        val onResult = VaultTask(key, e0.b_2.p(""), e0.b_2.p(""), error, e0.b_2.p(null), 6)
        val launcher = c.k_2(null) { result: Any? -> onResult.h((result as J2.w_2?)?.a) }
        launcher.activity = main as T1.r_2
        ScanAction(launcher, "Scan the site's code", true).invoke()

        val scan = shadowOf(main).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(PortraitCaptureActivity::class.java, scan).setup().get()
        Screen(scanner).click("Read a QR code from an image")
        val pick = shadowOf(scanner).nextStartedActivityForResult.intent
        val matrix = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        val png = File(scanner.cacheDir, "code.png").apply { ImageIO.write(image, "png", this) }
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        shadowOf(main).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        Screen.settle()

        assertEquals(link, key.value)
        assertEquals(false, error.value)
        assertEquals("46119246", EmergencyVault.parseTotp(key.value as String).codeAt(59_000L))
        assertEquals("081804", EmergencyVault.parseOtp("gezd gnbv gy3t qojq gezd gnbv gy3t qojq").codeAt(1_111_111_109_000L))
    }

    /** The login form behind the build-trust check, named "Mail", with key typed into its key field. */
    private fun loginForm(key: String): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Unlocked.session("u1", "a@b.c", ByteArray(32))
        VaultRepository.store = VaultDatabase(RuntimeEnvironment.getApplication(), "totp-test.db")
        screen.click("Add item: Login")
        screen.type("Name", "Mail")
        screen.type("Authenticator key (TOTP)", key)
        return screen
    }

    @Test
    fun aKeyThatCantBeReadKeepsSaveOff() {
        val screen = loginForm("not base32!")
        assertTrue(screen.show(), screen.show().contains("This key is not valid"))
        screen.click("Save")
        assertTrue(VaultRepository.itemsFlow.value.isEmpty())
        screen.type("Authenticator key (TOTP)", "JBSWY3DPEHPK3PXP")
        screen.click("Save")
        assertEquals("JBSWY3DPEHPK3PXP", VaultRepository.itemsFlow.value.single().totp)
    }

    @Test
    fun theItemPagesCodeTurnsWithItsPeriod() {
        // A period of one second: the clock here is real time, while the looper's (the ticker's delay) is Robolectric's.
        val screen = loginForm("otpauth://totp/Mail?secret=JBSWY3DPEHPK3PXP&period=1")
        screen.click("Save")
        screen.click("Mail")
        val code = { screen.show().substringAfter("One-time code\n").substringBefore("\n") }
        val first = code()
        Thread.sleep(1000)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(first, code())
    }
}
