/*
 * Each test builds an unlocked vault with vault(): it sets the auto_leak_check preference, opens
 * MainActivity and a session, points VaultRepository at a database file, clears the shared item
 * list and saves the given logins. Leak and two-step tests start a LocalServer and stop it in
 * finally. Results made off the main thread are awaited by settling rather than by failing. The
 * device test changes build tags and system properties and restores them afterwards.
 */
package com.welrinix.veloda_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import app.breach.VaultPreferences;
import app.coroutines.DeviceCheckProvider;
import app.vault.VaultDatabase;
import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import server.LocalServer;
import server.StandInServer;

/** From the main screen: generator, strength meter, breach check, security report, device warning. */
@RunWith(RobolectricTestRunner.class)
public class SecurityToolsTest {
    /**
     * Twenty characters mixing cases, digits and symbols. It rates Strong, and when two logins
     * share it the report counts 2 reused passwords.
     */
    private static final String STRONG = "q7#Vn2!xLp9$Rt4&Wm8Z";

    /** The main screen of an unlocked vault holding the given logins (saved as the app saves them). */
    private static Screen vault(boolean autoLeakCheck, VaultItem... items) {
        // commit() writes synchronously, so the setting is in place before the activity below is
        // built.
        new VaultPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("auto_leak_check", autoLeakCheck).commit();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Unlocked.session("u1", "a@b.c", new byte[32]);
        VaultRepository.INSTANCE.setStore(new VaultDatabase(RuntimeEnvironment.getApplication(), "security-test.db"));
        // The item list is shared across tests; emptying it keeps logins from an earlier test out
        // of the counts.
        VaultRepository.itemsFlow.setValue(Collections.emptyList());
        for (VaultItem item : items) {
            VaultRepository.saveItem(item);
        }
        Screen.settle();
        return screen;
    }

    /** Shows the screen again until it holds text (work off the main thread posts its result), for up to ten seconds. */
    private static void await(Screen screen, String text) {
        // Stops early once the text shows. After 200 rounds it returns without failing, and the
        // caller's next click or assertion fails instead.
        for (int round = 0; round < 200 && !screen.show().contains(text); round++) {
            Screen.settle();
        }
    }

    private static VaultItem login(String id, String title, String password, String url) {
        return new VaultItem(id, title, "login", Collections.emptyMap(), "user", password, Arrays.asList(url),
                Collections.emptyList(), "", null, "", "", false, 1000L, 1000L, 0L, 0L, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void generatorTileOpensAPageThatFollowsItsOptions() {
        Screen screen = vault(false);
        screen.click("Tools");
        screen.click("Generator");
        // This click turns symbols off, so the twelve-character password may hold only letters and
        // digits.
        screen.click("Symbols");
        screen.type("Length (8 to 64)", "12");
        String page = screen.show();
        // The third line of the page text is the generated password.
        String password = page.split("\n")[2];
        assertTrue(page, password.matches("[A-Za-z0-9]{12}"));
        screen.click("Copy");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Seven is below the allowed 8 to 64, so no password shows and the Generate button moves
        // up to the third line.
        screen.type("Length (8 to 64)", "7");
        assertTrue(screen.show(), screen.show().split("\n")[2].equals("[2] <Generate>"));
    }

    @Test
    public void securityTabRatesEachPassword() {
        // Password1 rates Weak and STRONG rates Strong, giving one of each.
        Screen screen = vault(false, login("s1", "Mail", "Password1", "https://mail.example"), login("s2", "Shop", STRONG, "https://shop.example"));
        screen.click("Security");
        assertTrue(screen.show(), screen.show().contains("Password strength\nStrong\n1\nWeak\n1\n"));
    }

    @Test
    public void breachCheckRunsAsTheSecurityTabOpensAndNamesTheLeakedLogin() {
        StandInServer server = LocalServer.INSTANCE.start();
        try {
            // With the check on, opening Security starts it. The server reports Mail's password as
            // leaked and Shop's as not.
            Screen screen = vault(true, login("b1", "Mail", "password", "https://mail.example"), login("b2", "Shop", STRONG, "https://shop.example"));
            screen.click("Security");
            await(screen, "1 leaked password");
            screen.click("1 leaked password");
            String shown = screen.show();
            assertTrue(shown, shown.contains("Mail\nFound in 9000000 breaches"));
            assertFalse(shown, shown.contains("Shop"));

            // Turned off in the settings, the check waits for its button.
            screen.click("Home");
            screen.click("Settings");
            // Finds the number of the checked toggle: its label line, one more line, then [n] [x].
            Matcher toggle = Pattern.compile("Check for leaked passwords\\n.*\\n\\[(\\d+)\\] \\[x\\]").matcher(screen.show());
            assertTrue(screen.show(), toggle.find());
            screen.click(Integer.parseInt(toggle.group(1)));
            // A new activity, so the Security tab is built with the check off and shows Check now
            // as button 1.
            Screen again = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            again.click("Security");
            assertTrue(again.show(), again.show().contains("[1] <Check now>"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void reportCountsItsSectionsAndFindsSitesOfferingTwoStep() {
        StandInServer server = LocalServer.INSTANCE.start();
        try {
            // Mail and Bank share STRONG, giving 2 reused. Shop is the 1 weak password, and Bank's
            // http address is the 1 insecure address.
            Screen screen = vault(false, login("r1", "Mail", STRONG, "https://mail.example"),
                    login("r2", "Bank", STRONG, "http://bank.example"), login("r3", "Shop", "Password1", "https://shop.example"));
            screen.click("Security");
            String report = screen.show();
            assertTrue(report, report.contains("[1] <Check now>") && report.contains("2\nReused passwords")
                    && report.contains("1\nWeak passwords") && report.contains("1\nInsecure addresses"));
            screen.click("Weak passwords");
            String weak = screen.show();
            // Shop must come after the Weak passwords heading here, while the report page itself
            // never named it.
            assertTrue(weak, weak.indexOf("<\nShop\n") > weak.indexOf("Weak passwords") && !report.contains("Shop"));
            screen.click("Shop");
            assertTrue(screen.show(), screen.show().contains("<Edit>"));
            screen.click("Back");
            // The first check ends on Check again. A second Check now then leads to the two-step
            // count, here 3 sites.
            screen.click("Check now");
            await(screen, "Check again");
            screen.click("Check now");
            await(screen, "sites offer two-step");
            String twoStep = screen.show();
            assertTrue(twoStep, twoStep.contains("3 sites offer two-step sign-in"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void settingsWarnOnlyWhenTheDeviceCheckFindsTestKeysOrAnUnlockedBoot() throws InterruptedException {
        Screen clean = vault(false);
        clean.click("Settings");
        assertFalse(clean.show(), clean.show().contains("rooted"));

        // The check PassApp started on the clean device has ended before the device changes.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("device-check")) {
                thread.join();
            }
        }
        // Test keys, then an unlocked boot loader (the boot state Robolectric's device reports).
        for (Runnable device : new Runnable[]{() -> ShadowBuild.setTags("test-keys"),
                () -> ShadowSystemProperties.override("ro.boot.verifiedbootstate", "orange")}) {
            device.run();
            try {
                // Reruns the check on the changed device before the next activity is built.
                new DeviceCheckProvider(16).invoke();
                Screen rooted = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
                rooted.click("Settings");
                assertTrue(rooted.show(), rooted.show().contains("This device looks rooted or modified."));
            } finally {
                // Restores the tags and properties and reruns the check, so the next variant and
                // later tests start from a clean device.
                ShadowBuild.reset();
                ShadowSystemProperties.reset();
                new DeviceCheckProvider(16).invoke();
            }
        }
    }
}
