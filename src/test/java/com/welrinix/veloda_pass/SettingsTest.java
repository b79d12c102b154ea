/*
 * Drives MainActivity's settings page through Screen, which clicks labels or numbered controls and
 * renders the page as text. The tests check that each choice is stored in the preferences and also
 * takes effect on the window flags, ThemeHolder or the app's locales. The helper settings() builds
 * a fresh activity, opens a session with Unlocked.session and clicks Settings. It stores the
 * activity and the Screen in fields, which toggle and the assertions then read. The link test
 * reads the intent each click started from the activity's shadow.
 */
package com.welrinix.veloda_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.breach.VaultPreferences;
import app.vault.ui.ProfileImageCache;
import app.vault.ui.ThemeHolder;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings' choices are kept in the preferences and take effect; their links start the system's pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity activity;
    private Screen screen;

    /**
     * Each call replaces both fields, so after a second call every later step and assertion acts
     * on the new activity. The session is opened after setup and before the Settings click.
     */
    private Screen settings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        Unlocked.session("u1", "a@b.c", new byte[32]);
        screen.click("Settings");
        return screen;
    }

    /** Clicks the first switch shown after the line text. */
    private void toggle(String text) {
        // The rendered text gets a leading newline so that a label on the very first line still
        // matches as newline, text, newline. Lines after the label that do not start with "[" are
        // skipped. The first line of the form "[N] [" gives N. For example, a line "[7] [" under
        // the label yields 7.
        Matcher m = Pattern.compile("\\n" + Pattern.quote(text) + "\\n(?:[^\\[].*\\n)*\\[(\\d+)\\] \\[").matcher("\n" + screen.show());
        // The failure message is the whole rendered screen, so a missing label or switch shows
        // what was actually drawn.
        assertTrue(screen.show(), m.find());
        screen.click(Integer.parseInt(m.group(1)));
    }

    /** The profile image saved for an account is shown again when its vault opens. */
    @Test
    public void savedProfileImageIsLoaded() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An 8x8 ARGB PNG is written to the path profileFile gives for uid u9, before the session
        // for u9 exists. The image is therefore on disk before the first render.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(ProfileImageCache.profileFile(activity, "u9"))) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Unlocked.session("u9", "p@b.c", new byte[32]);
        new Screen(activity).show();
        // Only that profileImageState holds some value is checked, not the image's size or pixels.
        assertTrue(ProfileImageCache.profileImageState.getValue() != null);
    }

    @Test
    public void choicesAreKeptAndApplied() {
        // This second activity is never set up and only serves as the context for
        // VaultPreferences. The assertions expect its prefs to see what the settings page writes.
        SharedPreferences prefs = new VaultPreferences(Robolectric.buildActivity(MainActivity.class).get()).prefs;
        settings().click("Theme");
        screen.click("Dark");
        assertEquals("dark", prefs.getString("theme", ""));
        assertEquals("dark", ThemeHolder.systemTheme.getValue());
        screen.click("Auto-lock");
        screen.click("After 5 minutes");
        screen.click("Clear clipboard");
        screen.click("Never");
        // After 5 minutes is stored as 300 seconds and Never as 0. The -1 default for the
        // clipboard key makes a missing key fail instead of passing as 0.
        assertEquals(300, prefs.getInt("auto_lock_seconds", 0));
        assertEquals(0, prefs.getInt("clipboard_clear_seconds", -1));
        screen.click("Language");
        screen.click("Français");
        // From Android 13 the app's language is LocaleManager's; before, the "language" preference.
        assertEquals("fr", activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());

        // The secure flag is set before the toggle, so screenshots start blocked. The checks after
        // the toggle show that the flag is cleared on the live window, not only in the
        // preferences.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        toggle("Allow screenshots");
        assertTrue(prefs.getBoolean("allow_screenshots", false));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        // settings() builds yet another activity, so the privacy steps and both back presses act
        // on that one.
        settings().click("Privacy");
        toggle("Show site logos");
        // The default true makes a missing key fail. The toggle must have stored false.
        assertTrue(!prefs.getBoolean("site_logos", true));
        // Back leaves the sub-page, then closes the settings page as its own button does, not the app.
        activity.onBackPressed();
        screen.show();
        activity.onBackPressed();
        assertTrue(screen.show(), !activity.isFinishing() && screen.show().contains("Lock now"));
    }

    @Test
    public void linksStartTheSystemPages() {
        // Each pair is a label and the expected result, written as the intent's action and data
        // joined by one space, as the assertion below builds it.
        String[][] links = {{"Autofill service", "android.settings.REQUEST_SET_AUTOFILL_SERVICE package:com.welrinix.veloda_pass"},
                {"Passkey provider", "android.settings.CREDENTIAL_PROVIDER package:com.welrinix.veloda_pass"},
                {"Privacy policy", "android.intent.action.VIEW https://vaultapp.example/legal/acme-vault-privacy.html"},
                {"Legal notices", "android.intent.action.VIEW https://vaultapp.example/legal/acme-vault-terms.html"}};
        for (String[] link : links) {
            // A fresh activity for every link means getNextStartedActivity returns only the intent
            // that this one click started.
            settings().click(link[0]);
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(link[1], started.getAction() + " " + started.getData());
        }
    }
}
