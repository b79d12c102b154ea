/*
 * Drives the Tools tab's Import page with files fed through Robolectric's content resolver: CSV
 * files, an export archive of JSON plus attached documents, a zip and a folder of CSV files, a
 * list of authenticator URIs, and the app's own encrypted backup. pick registers the bytes under a
 * content uri, passes the uri on as the picker's answer, and settles until parsing ends. open
 * builds the screen once per test, so later picks reuse the same page. Each test checks the
 * summary and problems shown, then the items that reach itemsFlow.
 */
package com.welrinix.veloda_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.vault.VaultRepository;
import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.start.Screen;
import com.welrinix.veloda_pass.start.Unlocked;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** Files picked on the Tools tab's import page, and the encrypted backup saved there and read back. */
@RunWith(RobolectricTestRunner.class)
public class ImportExportTest {
    private Screen screen;

    /** Opens the import page, picks a file holding bytes (the picker's answer) and returns what shows. */
    private String pick(byte[] bytes) {
        open();
        // The uri carries the byte count, so picks of different sizes in one test register under
        // different uris.
        Uri uri = Uri.parse("content://picked/" + bytes.length);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        screen.click("Import from file");
        c.k_2.launched.callback.invoke(uri);
        // Runs up to 50 settle rounds while the page still shows its "Supported:" start text and
        // no import has finished. A summary or an error ends the wait.
        for (int i = 0; i < 50 && screen.show().contains("Supported:") && !screen.show().contains("Import finished."); i++) {
            Screen.settle();
        }
        return screen.show();
    }

    private void open() {
        // Built on first use only, so a second pick in the same test finds the Import page already
        // open. The vault is emptied before the page opens.
        if (screen == null) {
            screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            Unlocked.session("u1", "a@b.c", new byte[32]);
            VaultRepository.itemsFlow.setValue(Collections.emptyList());
            screen.click("Tools");
            screen.click("Import");
        }
    }

    /** The vault's items titled title. */
    private static List<VaultItem> vault(String title) {
        // Matches titles exactly and case-sensitively, in itemsFlow order. An empty result makes a
        // caller's get(0) throw.
        List<VaultItem> found = new java.util.ArrayList<>();
        for (VaultItem item : VaultRepository.itemsFlow.getValue()) {
            if (item.title.equals(title)) {
                found.add(item);
            }
        }
        return found;
    }

    @Test
    public void csvRowsAreImportedAndTheNamelessOneReported() {
        String shown = pick("name,url,username,password\nMail,https://mail.example.com,alice,pw1\n,,,pw2\nBank,,bob,pw3\n"
                .getBytes(StandardCharsets.UTF_8));
        assertTrue(shown, shown.contains("2 items found") && shown.contains("Line 3: Line could not be read"));
        // Nothing is stored until Import is clicked on the summary.
        screen.click("Import");
        assertTrue(screen.show(), screen.show().contains("Import finished."));
        assertEquals("alice", vault("Mail").get(0).username);
        assertEquals("bob", vault("Bank").get(0).username);
    }

    @Test
    public void cancelledImportSavesNothing() {
        pick("name,username,password\nMail,alice,pw1\n".getBytes(StandardCharsets.UTF_8));
        screen.click("Cancel");
        // Cancel returns the page to its start, which shows the "Supported:" text again.
        assertTrue(screen.show(), screen.show().contains("Supported:"));
        assertEquals(0, vault("Mail").size());
    }

    @Test
    public void onePasswordExportZipIsImported() throws Exception {
        String data = "{\"accounts\":[{\"vaults\":[{\"items\":[{\"categoryUuid\":\"001\",\"overview\":{\"title\":\"Mail\",\"url\":\"https://mail.example.com\"},"
                + "\"details\":{\"loginFields\":[{\"designation\":\"username\",\"value\":\"alice\"},{\"designation\":\"password\",\"value\":\"pw1\"}]}},"
                + "{\"categoryUuid\":\"005\",\"overview\":{\"title\":\"Wifi\"},\"details\":{\"password\":\"pw2\"}},"
                + "{\"categoryUuid\":\"006\",\"overview\":{\"title\":\"Scan\"},\"details\":{\"documentAttributes\":{\"documentId\":\"d1\",\"fileName\":\"scan.pdf\"}}},"
                + "{\"categoryUuid\":\"006\",\"overview\":{\"title\":\"Big\"},\"details\":{\"documentAttributes\":{\"documentId\":\"d2\",\"fileName\":\"big.bin\"}}},"
                + "{\"categoryUuid\":\"002\",\"overview\":{\"title\":\"Visa\"},\"details\":{\"sections\":[{\"fields\":[{\"title\":\"cardholder name\",\"id\":\"cardholder\","
                + "\"value\":{\"string\":\"Alice Smith\"}},{\"title\":\"number\",\"id\":\"ccnum\",\"value\":{\"creditCardNumber\":\"4111111111111111\"}},"
                + "{\"title\":\"bank\",\"id\":\"bank\",\"value\":{\"string\":\"First Bank\"}}]}]}},"
                + "{\"categoryUuid\":\"004\",\"overview\":{\"title\":\"Me\"},\"details\":{\"sections\":[{\"fields\":[{\"id\":\"firstname\",\"value\":{\"string\":\"Alice\"}},"
                + "{\"id\":\"lastname\",\"value\":{\"string\":\"Smith\"}},{\"id\":\"address\",\"value\":{\"address\":{\"street\":\"1 Main St\",\"city\":\"Springfield\",\"zip\":\"\"}}}]}]}},"
                + "{\"categoryUuid\":\"003\"}]}]}]}";
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("export.data"));
            out.write(data.getBytes(StandardCharsets.UTF_8));
            // Each file is stored as files/ followed by the documentId, two underscores and the
            // fileName given in the entry that refers to it.
            out.putNextEntry(new ZipEntry("files/d1__scan.pdf"));
            out.write("%PDF-scan".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("files/d2__big.bin"));
            // 6 << 20 is 6,291,456 bytes (6 MiB), over the 5 MiB limit. Big stays among the items,
            // but its file is reported and not attached.
            out.write(new byte[6 << 20]);
        }
        // The Scan attachment's size=9, checked below, is the byte length of "%PDF-scan".
        String shown = pick(zip.toByteArray());
        assertTrue(shown, shown.contains("6 items found\nLine 7: Entry has no name\nBig / big.bin: This file is too large to attach."));
        screen.click("Import");
        assertEquals("alice", vault("Mail").get(0).username);
        assertEquals("pw2", vault("Wifi").get(0).password);
        // A document's file in the archive is attached to its item; one over 5 MiB is reported.
        assertTrue(vault("Scan").get(0).attachments.toString().contains("name=scan.pdf, mime=application/pdf, size=9"));
        // A card's and an identity's section fields go under their own keys, one with no such key under its title.
        assertEquals("{card_holder=Alice Smith, card_number=4111111111111111, bank=First Bank}", vault("Visa").get(0).fields.toString());
        // The first and last names join with a space into id_name. The address joins its non-empty
        // parts with ", ", dropping the empty zip.
        assertEquals("{id_name=Alice Smith, id_address=1 Main St, Springfield}", vault("Me").get(0).fields.toString());

        // The buffer is reused for an archive whose export.data is not JSON, and the whole file is
        // refused. The assert's message is pick's result, while the check reads the screen again.
        zip.reset();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("export.data"));
            out.write("not json".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(pick(zip.toByteArray()), screen.show().contains("This file cannot be imported."));
    }

    @Test
    public void zipOfCsvFilesIsImported() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // One CSV sits at the root and one in a subfolder; both are read, and the nameless
            // third line of bank.csv is the only problem.
            out.putNextEntry(new ZipEntry("mail.csv"));
            out.write("name,username,password\nMail,alice,pw1\n".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("bank/bank.csv"));
            out.write("name,username,password\nBank,bob,pw2\n,,pw3\n".getBytes(StandardCharsets.UTF_8));
        }
        String shown = pick(zip.toByteArray());
        // Here the import has finished by the time pick returns, with no Import click.
        assertTrue(shown, shown.contains("2 logins, 0 cards, 0 notes, 0 identities") && shown.contains("1 problems\nLine 3\nLine could not be read")
                && shown.contains("Import finished."));
        assertEquals("alice", vault("Mail").get(0).username);
        assertEquals("bob", vault("Bank").get(0).username);
    }

    @Test
    public void folderOfCsvFilesIsImported() {
        Uri tree = Uri.parse("content://docs/tree/root");
        String[][] files = {{"mail.csv", "name,username,password\nMail,alice,pw1\n"}, {"bank.csv", "name,username,password\nBank,bob,pw2\n"}};
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        for (String[] file : files) {
            // Each file's document uri uses its name as the document id, which is also what the
            // listing below returns.
            resolver.registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(tree, file[0]),
                    () -> new ByteArrayInputStream(file[1].getBytes(StandardCharsets.UTF_8)));
        }
        // The folder's listing: document id, name, type.
        resolver.setCursor(DocumentsContract.buildChildDocumentsUriUsingTree(tree, "root"), new BaseCursor() {
            // row starts before the first row and moveToNext pre-increments, so rows 0 and 1 are
            // visited and the third call returns false.
            int row = -1;

            @Override
            public boolean moveToNext() {
                return ++row < files.length;
            }

            @Override
            public String getString(int column) {
                // Column 2 is the MIME type, and any other column gets the file name, so the
                // document id and the display name are both the name.
                return column == 2 ? "text/csv" : files[row][0];
            }

            @Override
            public void close() {
            }
        });
        open();
        screen.click("Import from folder");
        c.k_2.launched.callback.invoke(tree);
        // Runs up to 50 settle rounds until the folder's import has finished.
        for (int i = 0; i < 50 && !screen.show().contains("Import finished."); i++) {
            Screen.settle();
        }
        assertEquals("alice", vault("Mail").get(0).username);
        assertEquals("bob", vault("Bank").get(0).username);
    }

    @Test
    public void authenticatorCodesJoinTheMatchingLogin() {
        pick("name,url,username,password\nGitHub,https://github.com,alice,pw\n".getBytes(StandardCharsets.UTF_8));
        screen.click("Import");
        String uri = "otpauth://totp/alice?secret=JBFHX9CSUMMI2IFV&issuer=GitHub";
        // A second pick on the same page, with one otpauth URI per line; its code is matched to
        // the login imported by the first pick.
        String shown = pick((uri + "\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(shown, shown.contains("1 items with a one-time code"));
        screen.click("Apply to 1 selected");
        // Applying adds the code to that login rather than creating an item, and stores the whole
        // URI as its totp.
        assertEquals(1, vault("GitHub").size());
        assertEquals(uri, vault("GitHub").get(0).totp);
    }

    @Test
    public void backupIsSavedAndOpensOnlyWithItsPassword() {
        pick("name,username,password\nMail,alice,pw1\nBank,bob,pw2\n".getBytes(StandardCharsets.UTF_8));
        screen.click("Import");
        screen.type("Backup password", "correct horse");
        screen.type("Repeat the backup password", "correct horse");
        screen.click("Save");
        // Waits up to 50 settle rounds until the suggested file name, a String, has been handed
        // over. It must be a year-month-day dated name ending in .vpass.
        for (int i = 0; i < 50 && !(c.k_2.launched.lastInput instanceof String); i++) {
            Screen.settle();
        }
        assertTrue(String.valueOf(c.k_2.launched.lastInput), String.valueOf(c.k_2.launched.lastInput).matches("acme-vault-backup-\\d{4}-\\d\\d-\\d\\d\\.vpass"));
        Uri saved = Uri.parse("content://saved/backup");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The saved uri writes into an in-memory stream, so the backup's bytes can be fed back
        // through pick below.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(saved, file);
        c.k_2.launched.callback.invoke(saved);
        assertTrue(screen.show(), screen.show().contains("Backup saved."));

        // Emptying the vault first means the two items found later can only come from the backup.
        VaultRepository.itemsFlow.setValue(Collections.emptyList());
        pick(file.toByteArray());
        screen.type("Backup password", "wrong horse");
        screen.click("Open");
        // The result shows only after some settle rounds, so up to 50 are run waiting for the
        // message.
        for (int i = 0; i < 50 && !screen.show().contains("Wrong password"); i++) {
            Screen.settle();
        }
        assertTrue(screen.show(), screen.show().contains("Wrong password, or the file is damaged."));
        screen.type("Backup password", "correct horse");
        screen.click("Open");
        for (int i = 0; i < 50 && !screen.show().contains("items found"); i++) {
            Screen.settle();
        }
        assertTrue(screen.show(), screen.show().contains("2 items found"));
        screen.click("Import");
        assertEquals("bob", vault("Bank").get(0).username);
    }
}
