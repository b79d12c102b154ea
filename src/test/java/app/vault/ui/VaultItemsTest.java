/*
 * Drives the vault screens end to end through Screen, which prints the UI as text and clicks or
 * types by label or by element number. Each test starts from a fresh MainActivity, an unlocked
 * session and its own database file, then acts as a user would. It checks both the printed screen
 * and the repository's itemsFlow and trash cache. addLogin and save create items through the form
 * or directly, stored and under read results back, and clickLast picks the later of two buttons
 * with the same label.
 */
package app.vault.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.breach.VaultPreferences;
import app.vault.VaultDatabase;
import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.pass.core.VaultItemsKt;
import com.welrinix.veloda_pass.MainActivity;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;
import server.StandInServer;

/**
 * Through the screens: items added (a title needed, a password from the generator), listed in the home sections
 * and by folder, searched, opened, revealed, copied (the clipboard cleared after the chosen seconds), edited, trashed,
 * restored and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultItemsTest {
    private Activity activity;
    private Screen screen;

    @Before
    public void unlocked() {
        // Earlier tests' screens still compose (their activities live on) and would load the same items' logos.
        e0.s_2.disposeAll();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        Unlocked.session("u1", "a@b.c", new byte[32]);
        VaultRepository.store = new VaultDatabase(RuntimeEnvironment.getApplication(), "items-test.db");
    }

    /**
     * The Add item click must come first, since the type calls find their fields only on the open
     * form.
     */
    private void addLogin(String title, String username, String password, String website) {
        screen.click("Add item: Login");
        screen.type("Name", title);
        screen.type("Username", username);
        screen.type("Password", password);
        screen.type("Add website", website);
        screen.click("Save");
    }

    /**
     * Searches itemsFlow for the first item whose title equals the given one exactly and returns
     * null when none does. A caller's field access then fails the test with a
     * NullPointerException.
     */
    private static VaultItem stored(String title) {
        for (VaultItem item : VaultRepository.itemsFlow.getValue()) if (title.equals(item.title)) return item;
        return null;
    }

    /** The title of the first row under a header (a row: initials, title, username). */
    private String under(String header) {
        String shown = screen.show();
        // Splits the text from the header line onward by lines and takes the fourth line, index 3,
        // as the row's title. If the header is missing, indexOf gives -1 and substring throws.
        return shown.substring(shown.indexOf(header + "\n")).split("\n")[3];
    }

    @Test
    public void sectionsSearchAndFolders() {
        addLogin("Mail", "me@mail.test", "pw-mail", "mail.test");
        addLogin("Bank", "me@bank.test", "pw-bank", "bank.test");
        // Mail is opened twice (here and again after its edit) and Bank once, but Bank is opened,
        // added and edited after Mail. This sets the expected first rows: Mail under Favourites
        // and Most used, Bank under the three Recently sections.
        screen.click("Mail");
        screen.click("Edit");
        screen.click("Favourite");
        screen.click("Save");
        screen.click("Mail");
        screen.click("Back");
        screen.click("Bank");
        screen.click("Edit");
        screen.type("Folder", "Money");
        screen.click("Save");
        assertEquals("Mail", under("Favourites"));
        assertEquals("Mail", under("Most used"));
        assertEquals("Bank", under("Recently used"));
        assertEquals("Bank", under("Recently added"));
        assertEquals("Bank", under("Recently changed"));
        // Mixed case against Bank's website: the search must ignore case and match the site, and
        // while a query is typed the section headers such as Favourites are not shown.
        screen.type("Search", "bank.TEST");
        String found = screen.show();
        assertTrue(found, found.contains("\nBank\n") && !found.contains("\nMail\n") && !found.contains("Favourites"));
        screen.click("Browse");
        screen.click("Folders: Money");
        // A folder header reads the name, a middle dot and the item count, so Money holding only
        // Bank shows as "Money  ·  1".
        assertEquals("Bank", under("Money  \u00b7  1"));
    }

    /** The login form offers the folders in use as chips; one puts the new login in its folder. */
    @Test
    public void folderChipPicksASavedFolder() {
        screen.click("Add item: Login");
        screen.type("Name", "Bank");
        screen.type("Folder", "Money");
        screen.click("Save");
        screen.click("Add item: Login");
        screen.type("Name", "Broker");
        // This click hits the chip offered for the folder Bank was saved into, not a typed value.
        screen.click("Money");
        screen.click("Save");
        assertEquals("Money", stored("Broker").collection);
    }

    @Test
    public void loginNeedsATitleAndKeepsItsPasswordHistory() {
        screen.click("Add item: Login");
        screen.type("Username", "me@mail.test");
        // Without a name, Save stores nothing and leaves the form open, and the typing below goes
        // on in that same form.
        screen.click("Save");
        assertTrue(VaultRepository.itemsFlow.getValue().isEmpty());
        screen.type("Name", "Mail");
        screen.type("Password", "pw-one");
        screen.click("Save");
        screen.click("Mail");
        screen.click("Edit");
        screen.type("Password", "pw-two");
        screen.click("Save");
        // The edit changes only the password, so the username survives and the replaced pw-one
        // becomes the single history entry.
        VaultItem mail = stored("Mail");
        assertEquals("me@mail.test", mail.username);
        assertEquals("pw-two", mail.password);
        assertEquals(1, mail.history.size());
    }

    @Test
    public void generateFillsThePassword() {
        screen.click("Add item: Login");
        screen.type("Name", "Mail");
        screen.click("Generate");
        // The Tools tab's generator opens (back, title, its password); OK puts the password into the form.
        String generated = screen.show().split("\n")[2];
        screen.click("OK");
        screen.click("Save");
        assertEquals(generated, stored("Mail").password);
    }

    @Test
    public void cardIdentityAndNoteWithTheirFields() {
        screen.click("Add item: Card");
        screen.type("Card number", "4111 1111");
        // A card with a number but no name is refused, like a nameless login.
        screen.click("Save");
        assertTrue(VaultRepository.itemsFlow.getValue().isEmpty());
        screen.type("Name", "Visa");
        screen.click("Save");
        screen.click("Add item: Identity");
        screen.type("Name", "Me");
        screen.type("Email", "me@id.test");
        screen.click("Save");
        screen.click("Add item: Note");
        screen.type("Name", "Plan");
        screen.type("Notes", "step one");
        screen.click("Save");
        // An identity's email is stored under the key id_email, while a note's text goes to notes
        // rather than fields.
        assertEquals("me@id.test", stored("Me").fields.get("id_email"));
        assertEquals("step one", stored("Plan").notes);
        // A field of its own (as an import brings it) stays through an edit and shows under the other fields.
        VaultItem visa = stored("Visa");
        // Copies the stored card's fields, adds a key that no form field holds and saves the item
        // straight to the repository. The form edit below must keep that key while replacing
        // card_number.
        Map<String, String> fields = new HashMap<>(visa.fields);
        fields.put("Member no", "77");
        VaultRepository.saveItem(VaultItemsKt.copy(visa, visa.id, "Visa", "card", fields, "", "", List.of(), List.of(), "",
                null, "", "", false, 1L, 1L, 0L, 0L, List.of(), List.of()));
        screen.click("Visa");
        screen.click("Edit");
        screen.type("Card number", "5500 0000");
        screen.click("Save");
        assertEquals(Map.of("card_number", "5500 0000", "Member no", "77"), stored("Visa").fields);
        screen.click("Visa");
        // The details view prints each field as its label line followed by its value line.
        assertTrue(screen.show(), screen.show().contains("Card number\n5500 0000"));
    }

    /** Clicks the last element showing label (the snackbar's action comes after the bar's button). */
    private void clickLast(String label) {
        String shown = screen.show();
        // show() prints clickable elements as "[n] <label>". For "...[12] <Delete>", the last
        // match points at the "]", the search back for "[" finds the start of 12, and element 12
        // is clicked. A missing label makes both searches return -1, and substring throws.
        int at = shown.lastIndexOf("] <" + label + ">");
        screen.click(Integer.parseInt(shown.substring(shown.lastIndexOf('[', at) + 1, at)));
    }

    @Test
    public void trashRestoreAndDeleteForever() {
        addLogin("Mail", "me@mail.test", "pw-mail", "mail.test");
        addLogin("Bank", "me@bank.test", "pw-bank", "bank.test");
        for (String title : new String[]{"Mail", "Bank"}) {
            screen.click(title);
            // The item's Delete asks for confirmation, and the confirming Delete is the later of
            // the two on screen.
            screen.click("Delete");
            clickLast("Delete");
        }
        assertTrue(VaultRepository.itemsFlow.getValue().isEmpty());
        screen.click("Trash");
        // A trashed item shows the time left before it is deleted for good, 30 days right after
        // deletion.
        assertTrue(screen.show(), screen.show().contains("Mail\nDeleted for good in 30 days"));
        // Holding an item in the trash brings up Restore and Delete forever for it.
        screen.hold("Bank");
        screen.click("Restore");
        screen.hold("Mail");
        screen.click("Delete forever");
        clickLast("Delete forever");
        assertTrue(screen.show(), screen.show().contains("The trash is empty"));
        screen.click("Back");
        assertEquals("Bank", VaultRepository.itemsFlow.getValue().get(0).title);
        screen.click("Bank");
        screen.click("Delete");
        clickLast("Delete");
        screen.click("Trash");
        screen.click("Empty trash");
        // Cancel on the Empty trash confirmation must leave the one trashed item, Bank, in the
        // trash cache.
        screen.click("Cancel");
        assertEquals(1, VaultRepository.INSTANCE.getCacheB().getValue().size());
        screen.click("Empty trash");
        clickLast("Delete forever");
        assertTrue(VaultRepository.INSTANCE.getCacheB().getValue().isEmpty() && VaultRepository.itemsFlow.getValue().isEmpty());
    }

    /**
     * Saves an item straight to the repository, skipping the form and its checks. The title
     * doubles as the id, and the times are fixed at 1.
     */
    private static void save(String title, String type, String folder) {
        VaultRepository.saveItem(new VaultItem(title, title, type, Map.of(), "", "", List.of(), List.of(), "", null, "", folder, false,
                1L, 1L, 0L, 0L, List.of(), List.of()));
    }

    /** Browse by kind and folder (ComposeHost.ItemsListContent); two logins selected go to the trash together. */
    @Test
    public void browseScopesAndBatchDelete() {
        save("Mail", "login", "Work");
        save("Bank", "login", "Home");
        save("Visa", "card", "Home");
        save("Plan", "note", "Work");
        screen.click("Browse");
        // Browsing by kind: the Card list holds only Visa, and the Identity list is empty and
        // shows its placeholder.
        screen.click("Card");
        String cards = screen.show();
        assertTrue(cards, cards.contains("Visa") && !cards.contains("Bank") && !cards.contains("Plan"));
        screen.click("Back");
        screen.click("Identity");
        assertTrue(screen.show(), screen.show().contains("No items of this kind yet."));
        screen.click("Back");
        screen.click("Folders: Work");
        // Mail and Plan share the Work folder, hence the count 2.
        assertEquals("Mail", under("Work  \u00b7  2"));
        screen.click("Back");
        // Holding Mail starts a selection, so the next click adds Bank instead of opening it. Both
        // then go to the trash with one confirmed Move to trash, leaving Visa and Plan.
        screen.hold("Mail");
        screen.click("Bank");
        screen.click("Move to trash");
        clickLast("Move to trash");
        assertEquals(2, VaultRepository.itemsFlow.getValue().size());
        screen.click("Trash");
        String trash = screen.show();
        assertTrue(trash, trash.contains("Bank\nDeleted for good in 30 days") && trash.contains("Mail\nDeleted for good in 30 days"));
    }

    @Test
    public void detailsRevealCopyAndClear() {
        // Sets the clipboard to clear after 15 seconds. commit() writes synchronously, so the
        // setting is in place before the copy below.
        new VaultPreferences(activity).prefs.edit().putInt("clipboard_clear_seconds", 15).commit();
        addLogin("Mail", "me@mail.test", "pw-mail", "mail.test");
        screen.click("Mail");
        screen.click("Edit");
        screen.type("Password", "pw-new");
        screen.type("Authenticator key (TOTP)", "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ");
        screen.click("Save");
        screen.click("Mail");
        screen.click("Show");
        String shown = screen.show();
        assertTrue(shown, shown.contains("Password\npw-new\n"));
        // The history row shows its count, 1 after one password change, and opening it offers its
        // own Show.
        screen.click("Password history  \u00b7  1");
        screen.click("Show");
        assertTrue(screen.show(), screen.show().contains("pw-mail"));
        screen.click(7); // the password's Copy
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pw-new", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // With the main looper's clock moved 14 s, the clip is still there. At 16 s, past the 15 s
        // setting, it must be gone or hold empty text; the assert accepts either.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(clipboard.hasPrimaryClip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText().length() > 0);
        // The text after "One-time code" starts with the current code, shown with spaces, and the
        // first [n] after it is that code's Copy. The copied text must equal the code with its
        // spaces removed.
        String card = screen.show().split("One-time code\n")[1];
        screen.click(Integer.parseInt(card.substring(card.indexOf('[') + 1, card.indexOf(']'))));
        assertEquals(card.substring(0, card.indexOf('\n')).replace(" ", ""), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("Open in another app");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://mail.test", open.getDataString());
    }

    /** "Show site logos" off: a login shows its initials and nothing is fetched; on, the icon its site serves. */
    @Test
    public void siteLogoFollowsTheSetting() {
        // The server runs only inside the try, and the finally stops it even when an assert fails.
        StandInServer server = LocalServer.INSTANCE.start();
        try {
            new VaultPreferences(activity).prefs.edit().putBoolean("site_logos", false).commit();
            addLogin("Shop", "me@shop.example", "pw-shop", "https://shop.example");
            // With logos off, the row shows letters from the title, and the server log must hold
            // no /icons/ request.
            assertTrue(screen.show(), screen.show().contains("SH\nShop\n"));
            assertFalse(server.log().toString(), server.log().toString().contains("/icons/"));
            new VaultPreferences(activity).prefs.edit().putBoolean("site_logos", true).commit();
            screen.click("Shop");
            // waitFor lets the fetch finish. The row then shows a 180x180 image served from the
            // site's icon path.
            assertTrue(screen.waitFor("(image"), screen.show().contains("(image 180x180)\nShop\n"));
            assertTrue(server.log().toString(), server.log().contains("GET /icons/shop.example/apple-touch-icon.png -> 200"));
        } finally {
            server.stop();
        }
        // With the icons out of reach, no miss is recorded for the host, so a later lookup tries again.
        assertEquals(null, SiteIconsKt.fetchIcon(activity, "later.example"));
        assertFalse(SiteIconsKt.cacheFile(activity, "later.example", ".none").isFile());
    }
}
