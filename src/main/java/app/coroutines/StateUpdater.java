package app.coroutines;

import app.breach.VaultPreferences;
import app.vault.AccountRecord;

/**
 * Kind 10 snoozes the update banner: the update's version and the time go to "update_snooze"
 * (as "version|timestamp", read back by the banner for 3 days), and the snoozed state turns true.
 */
public final class StateUpdater implements h3.a_2 {
    public final VaultPreferences prefs;
    public final AccountRecord update;
    public final e0.Y0_2 snoozed;
    public final int kind;

    public StateUpdater(VaultPreferences prefs, AccountRecord update, e0.Y0_2 snoozed, int kind) {
        this.prefs = prefs;
        this.update = update;
        this.snoozed = snoozed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        prefs.prefs.edit().putString("update_snooze", update.id + "|" + System.currentTimeMillis()).apply();
        ((e0.a0_2) snoozed).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
