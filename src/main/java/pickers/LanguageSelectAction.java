package pickers;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import app.breach.VaultPreferences;
import app.vault.ui.AppText;
import app.vault.ui.LocaleHelper;
import app.vault.ui.SettingsItem;
import kotlin.Pair;

/**
 * onSelect of the language dialog: closes the dialog and, when another entry than the current one
 * was picked, makes its language the app's. From API 33 the system keeps the app's locale; below,
 * the "language" preference keeps it and the activity is recreated so that LocaleHelper applies it.
 * Entry 0 (empty tag) follows the system.
 */
public final class LanguageSelectAction implements h3.c_2 {
    public final int currentIndex;
    public final Context context;
    public final e0.a0_2 item;

    public LanguageSelectAction(int currentIndex, Context context, e0.a0_2 item) {
        this.currentIndex = currentIndex;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object h(Object obj) {
        int index = ((Number) obj).intValue();
        this.item.setValue(SettingsItem.NONE);
        if (index != this.currentIndex) {
            String tag = (String) ((Pair) LocaleHelper.supportedLanguages.get(index)).getFirst();
            if (LocaleHelper.isTiramisuOrNewer) {
                this.context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
            } else {
                new VaultPreferences(this.context).prefs.edit().putString("language", tag).apply();
                T1.r_2 activity = AppText.findActivity(this.context);
                if (activity != null) {
                    activity.recreate();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
