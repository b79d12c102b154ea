package app.crypto;

import static org.junit.Assert.assertEquals;

import com.welrinix.pass.core.VaultItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A CSV export with aliased headers becomes logins, a card, an identity and a note, with a report of the rows left out. */
public class CsvImportTest {
    @Test
    public void importsEachKindAndReportsSkippedRows() {
        String csv = "Title,Login_URI,Login_Username,Login_Password,Comments,Grouping,Type,CardNumber,Full_Name\r\n"
                + "Mail,https://mail.example.com/login,alice,pw1,,Work,,,\r\n"
                + ",shop.example.com,carol,pw3,,,,,\r\n"
                + ",,,pw2,,,,,\r\n"
                + "Visa,,,,,,credit_card,4111 1111 1111 1111,\r\n"
                + "Me,,,,,,identity,,Alice Doe\r\n"
                + "Diary,,,,\"first line\nsecond line\",,note,,\r\n"
                + "Blank,,,,,,note,,\r\n";
        int[] next = {0};
        ReadResult result = VaultImporter.parseCsvImport(csv, 1000L, () -> "id" + (++next[0]));

        List<VaultItem> items = (List<VaultItem>) result.items;
        assertEquals(5, items.size());
        VaultItem mail = items.get(0);
        assertEquals(Arrays.asList("id1", "Mail", "login", "alice", "pw1", "Work"),
                Arrays.asList(mail.id, mail.title, mail.type, mail.username, mail.password, mail.collection));
        assertEquals(Arrays.asList("https://mail.example.com/login"), mail.urls);
        // No name: the URL's host names the login.
        assertEquals("shop.example.com", items.get(1).title);
        assertEquals("card", items.get(2).type);
        assertEquals("4111 1111 1111 1111", items.get(2).fields.get("card_number"));
        assertEquals("identity", items.get(3).type);
        assertEquals("Alice Doe", items.get(3).fields.get("id_name"));
        assertEquals(Arrays.asList("note", "first line\nsecond line"), Arrays.asList(items.get(4).type, items.get(4).notes));

        assertEquals(Arrays.asList(new SkippedLine(4, "", SkipReason.NO_NAME), new SkippedLine(8, "Blank", SkipReason.EMPTY)),
                result.skipped);
    }

    /** A TOTP-only login imported from an authenticator joins the existing login of the same site and user. */
    @Test
    public void mergesImportedCodesIntoMatchingLogins() {
        String uri = "otpauth://totp/GitHub:alice?secret=JBSWY3DPEHPK3PXP&issuer=GitHub";
        List incoming = (List) VaultImporter.parseCsvImport("name,username,totp\nGitHub,alice," + uri + "\n", 1000L, () -> "new").items;
        List existing = (List) VaultImporter.parseCsvImport("name,url,username,password\nGitHub,https://github.com,alice,pw\nMail,https://mail.example.com,alice,pw2\n", 1000L, () -> "old").items;

        List<VaultItem> merged = (List<VaultItem>) VaultImporter.mergeCredentials(incoming, existing, 2000L);
        assertEquals(1, merged.size());
        assertEquals(Arrays.asList("old", "GitHub", uri, 2000L), Arrays.asList(merged.get(0).id, merged.get(0).title, merged.get(0).totp, merged.get(0).updatedAt));
    }

    /** A custom field labelled as the one-time code secret, in any case, gives the login its code. */
    @Test
    public void takesTheSecretFromACapitalisedCustomFieldLabel() {
        String csv = "name,username,password,custom_fields\nGitHub,alice,pw,\"[{\"\"label\"\":\"\"TOTP\"\",\"\"value\"\":\"\"JBSWY3DPEHPK3PXP\"\"}]\"\n";
        List<VaultItem> items = (List<VaultItem>) VaultImporter.parseCsvImport(csv, 1000L, () -> "id").items;
        assertEquals(1, items.size());
        assertEquals("JBSWY3DPEHPK3PXP", items.get(0).totp);
    }
}
