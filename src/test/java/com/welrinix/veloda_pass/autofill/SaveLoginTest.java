/*
 * Hands a login to SaveLoginActivity through PendingSaveHolder.pending: a LoginCallback carrying
 * the parsed form plus a typed user name and password. The pending value must be set before the
 * activity is built, because the screen already shows the user name on its first render. Save then
 * stores one item in VaultRepository, with the scheme and domain of the parse result joined into
 * its only URL.
 */
package com.welrinix.veloda_pass.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.autofill.ui.AutofillResult;
import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login the autofill service hands on (PendingSaveHolder, as onSaveRequest does) is saved from the save screen. */
@RunWith(RobolectricTestRunner.class)
public class SaveLoginTest {
    @Test
    public void theSaveScreenSavesANewLogin() {
        Unlocked.session("u1", "a@b.c", new byte[32]);
        LoginCallback pending = new LoginCallback();
        // The parse result carries the app package, the web domain and the scheme, and the saved
        // URL is made from the domain and scheme.
        pending.parseResult = new AutofillResult("com.example.shop", "shop.example", "https", null, null, new ArrayList<>());
        pending.username = "ana";
        pending.password = "Shop-Pass-91";
        // It is set before the activity is built, so the first render finds the pending login.
        PendingSaveHolder.pending = pending;
        Screen screen = new Screen(Robolectric.buildActivity(SaveLoginActivity.class).setup().get());
        assertTrue(screen.show(), screen.show().contains("field \"Username\": ana"));
        screen.click("Save");
        Screen.settle();
        VaultItem saved = VaultRepository.itemsFlow.getValue().get(0);
        assertEquals("ana", saved.username);
        assertEquals("Shop-Pass-91", saved.password);
        // The scheme and the domain are joined into the single stored URL.
        assertEquals("[https://shop.example]", saved.urls.toString());
    }
}
