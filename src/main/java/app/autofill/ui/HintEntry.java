package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A login form in an app, named by its package. hidden is set when the app is known on this
 * device (its label was found), so no notice about an unknown app is shown. Logins made for an
 * app may be given a web address as well (the hint field).
 */
public final class HintEntry extends VaultEntry {
    public final String packageName;
    public final String label;
    public final boolean hidden;

    public HintEntry(String packageName, String label, boolean hidden) {
        this.packageName = packageName;
        this.label = label;
        this.hidden = hidden;
    }

    @Override
    public String displayName() {
        return label;
    }

    @Override
    public String rawAddress() {
        return packageName;
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public boolean matchesItem(VaultItem item) {
        return item.apps.contains(packageName);
    }

    @Override
    public VaultItem toVaultItem(String id, String title, String username, String password, String url, long now) {
        List urls = new ArrayList();
        if (url != null && !url.trim().isEmpty()) {
            urls.add(url.trim());
        }
        List apps = new ArrayList();
        apps.add(packageName);
        String name = title == null || title.isEmpty() ? label : title;
        // 7944: the fields, notes, passkey, totp, collection and favourite take their defaults.
        return new VaultItem(id, name, "login", null, username, password, urls, apps, null, null, null, null, false, now, now, now, 7944);
    }
}
