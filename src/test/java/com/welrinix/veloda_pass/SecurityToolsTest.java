package com.welrinix.veloda_pass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.breach.VaultPreferences;
import app.coroutines.DeviceCheckProvider;
import app.vault.VaultDatabase;
import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import server.LocalServer;
import server.StandInServer;

/** J19 to J23 from the main screen: generator, strength meter, breach check, security report, device warning. */
@RunWith(RobolectricTestRunner.class)
public class SecurityToolsTest {
    private static final String STRONG = "q7#Vn2!xLp9$Rt4&Wm8Z";

    /** The main screen of an unlocked vault holding the given logins (saved as the app saves them). */
    private static Screen vault(boolean autoLeakCheck, VaultItem... items) {
        new VaultPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("auto_leak_check", autoLeakCheck).commit();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Unlocked.session("u1", "a@b.c", new byte[32]);
        VaultRepository.INSTANCE.setStore(new VaultDatabase(RuntimeEnvironment.getApplication(), "security-test.db"));
        VaultRepository.itemsFlow.setValue(Collections.emptyList());
        for (VaultItem item : items) {
            VaultRepository.saveItem(item);
        }
        Screen.settle();
        return screen;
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
        screen.click("Symbols");
        screen.type("Length (8 to 64)", "12");
        String page = screen.show();
        assertTrue(page, page.split("\n")[2].matches("[A-Za-z0-9]{12}"));
        screen.type("Length (8 to 64)", "7");
        assertTrue(screen.show(), screen.show().split("\n")[2].equals("[2] <Generate>"));
    }

    @Test
    public void securityTabRatesEachPassword() {
        Screen screen = vault(false, login("s1", "Mail", "Password1", "https://mail.example"), login("s2", "Shop", STRONG, "https://shop.example"));
        screen.click("Security");
        assertTrue(screen.show(), screen.show().contains("Password strength\nStrong\n1\nWeak\n1\n"));
    }

    @Test
    public void breachCheckRunsAsTheSecurityTabOpensAndNamesTheLeakedLogin() {
        StandInServer server = LocalServer.INSTANCE.start();
        try {
            Screen screen = vault(true, login("b1", "Mail", "password", "https://mail.example"), login("b2", "Shop", STRONG, "https://shop.example"));
            screen.click("Security");
            screen.click("1 leaked password");
            String shown = screen.show();
            assertTrue(shown, shown.contains("Mail\nFound in 9000000 breaches"));
            assertFalse(shown, shown.contains("Shop"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void reportCountsItsSectionsAndFindsSitesOfferingTwoStep() {
        StandInServer server = LocalServer.INSTANCE.start();
        try {
            Screen screen = vault(false, login("r1", "Mail", STRONG, "https://mail.example"),
                    login("r2", "Bank", STRONG, "http://bank.example"), login("r3", "Shop", "Password1", "https://shop.example"));
            screen.click("Security");
            String report = screen.show();
            assertTrue(report, report.contains("[1] <Check now>") && report.contains("2\nReused passwords")
                    && report.contains("1\nWeak passwords") && report.contains("1\nInsecure addresses"));
            screen.click("Weak passwords");
            String weak = screen.show();
            assertTrue(weak, weak.indexOf("<\nShop\n") > weak.indexOf("Weak passwords") && !report.contains("Shop"));
            screen.click("Check now");
            screen.click("Check now");
            String twoStep = screen.show();
            assertTrue(twoStep, twoStep.contains("3 sites offer two-step sign-in"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void settingsWarnOnlyWhenTheDeviceCheckFindsTestKeys() throws InterruptedException {
        Screen clean = vault(false);
        clean.click("Settings");
        assertFalse(clean.show(), clean.show().contains("rooted"));

        // The check PassApp started on the clean device has ended before the device changes.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("device-check")) {
                thread.join();
            }
        }
        ShadowBuild.setTags("test-keys");
        try {
            new DeviceCheckProvider(16).invoke();
            Screen rooted = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            rooted.click("Settings");
            assertTrue(rooted.show(), rooted.show().contains("This device looks rooted or modified."));
        } finally {
            ShadowBuild.reset();
            new DeviceCheckProvider(16).invoke();
        }
    }
}
