/*
 * Builds MainActivity before any session exists and then sets one with Unlocked.session, so the
 * first check shows the running screen picking up the unlock. Each settings page is opened on its
 * own new activity, which starts on the main screen because the session set once stays in place.
 */
package com.welrinix.veloda_pass;

import static org.junit.Assert.assertTrue;

import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens: with an unlocked session (set as saveSession would, which this build refuses) the root
 * shows the main screen; each tab, the settings and their pages open, and Lock now leads to the lock
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void tabsSettingsAndLockOpenFromTheMainScreen() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        Unlocked.session("u1", "a@b.c", new byte[32]);
        assertTrue(screen.show(), screen.show().contains("Lock now"));

        screen.click("Security");
        assertTrue(screen.show(), screen.show().contains("Breach check"));
        screen.click("Tools");
        assertTrue(screen.show(), screen.show().contains("Generator"));
        screen.click("Home");
        screen.click("Settings");
        String settings = screen.show();
        assertTrue(settings, settings.contains("Auto-lock") && settings.contains("a@b.c"));

        // Pairs of button label and expected page title. Only Delete account opens under a
        // different title, Delete this account.
        String[][] pages = {{"Privacy", "Privacy"}, {"Two-step sign-in", "Two-step sign-in"},
                {"Emergency access", "Emergency access"}, {"Subscription", "Subscription"}, {"Delete account", "Delete this account"}};
        for (String[] page : pages) {
            Screen settingsPage = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            settingsPage.click("Settings");
            settingsPage.click(page[0]);
            // Back is button 1 on every page, and the title is the first text after it.
            assertTrue(settingsPage.show(), settingsPage.show().startsWith("[1] <Back>\n" + page[1]));
        }

        Screen home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        home.click("Lock now");
        // The Master password field shows that the lock screen came up.
        assertTrue(home.show(), home.show().contains("Master password"));
    }
}
