package app.autofill.ui;

import app.crypto.DomainKeys;
import app.crypto.DomainNormalizer;

import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A login form on a web page. host is the page's domain; origin is the scope its domain key is
 * stored under (the page's scheme when it is not https, else null). A strict entry matches only
 * logins that name this exact host, so the picker offers the logins of related hosts separately.
 */
public final class WebEntry extends VaultEntry {
    public final String host;
    public final String origin;
    public final boolean strict;

    public WebEntry(String host, String origin, boolean strict) {
        this.host = host;
        this.origin = origin;
        this.strict = strict;
    }

    @Override
    public String displayName() {
        return host;
    }

    @Override
    public String rawAddress() {
        return host;
    }

    @Override
    public String getUrl() {
        return (origin == null || origin.isEmpty() ? "https" : origin) + "://" + host;
    }

    /**
     * A login matches through its domain keys, or through a URL on the same host; a non-strict
     * entry also takes URLs of the same site under another host (the same main label).
     */
    @Override
    public boolean matchesItem(VaultItem item) {
        if (DomainKeys.containsEntry(host, origin, item.apps)) {
            return true;
        }
        for (Object url : item.urls) {
            String urlHost = DomainNormalizer.host((String) url);
            if (host.equalsIgnoreCase(urlHost)) {
                return true;
            }
            if (!strict && urlHost != null && DomainNormalizer.normalize(host).equals(DomainNormalizer.normalize((String) url))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public VaultItem toVaultItem(String id, String title, String username, String password, String url, long now) {
        List urls = new ArrayList();
        urls.add(url == null || url.isEmpty() ? getUrl() : url);
        List apps = new ArrayList();
        apps.add(DomainKeys.makeKey(host, origin));
        String name = title == null || title.isEmpty() ? host : title;
        // 7944: the fields, notes, passkey, totp, collection and favourite take their defaults.
        return new VaultItem(id, name, "login", null, username, password, urls, apps, null, null, null, null, false, now, now, now, 7944);
    }
}
