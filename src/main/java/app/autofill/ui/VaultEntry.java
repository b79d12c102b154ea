package app.autofill.ui;

import com.welrinix.pass.core.VaultItem;

/**
 * What an autofill request asks logins for: a web site ({@link WebEntry}) or an app
 * ({@link HintEntry}). Built by {@link EntryResolver} from a parsed form.
 */
public abstract class VaultEntry {

    /** The name shown to the user: the site's host or the app's label. */
    public abstract String displayName();

    /** The address as requested: the host or the package name. */
    public abstract String rawAddress();

    /** The URL a new login for this entry starts with; empty when there is none. */
    public abstract String getUrl();

    /** True when the login belongs to this site or app. */
    public abstract boolean matchesItem(VaultItem item);

    /** A new login for this entry, stamped with now. */
    public abstract VaultItem toVaultItem(String id, String title, String username, String password, String url, long now);
}
