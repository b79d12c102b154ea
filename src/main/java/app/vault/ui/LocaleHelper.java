/*
 * Applies the app's saved language to a Context on Android versions before API 33, and lists the
 * selectable languages as pairs of tag and display name.
 */
package app.vault.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import app.breach.VaultPreferences;
import kotlin.Pair;
import render.FieldRenderer;

public abstract class LocaleHelper {
    public static final List supportedLanguages = FieldRenderer.listOf(new Pair[]{new Pair("", ""), new Pair("en", "English"), new Pair("ar", "العربية"), new Pair("fr", "Français"), new Pair("de", "Deutsch"), new Pair("ru", "Русский")});
    /**
     * Evaluated once when the class loads; on API 33 and newer, applyLanguage returns every
     * context unchanged.
     */
    public static final boolean isTiramisuOrNewer = Build.VERSION.SDK_INT >= 33;

    public static Context applyLanguage(Context context) {
        if (!isTiramisuOrNewer) {
            String string = new VaultPreferences(context).prefs.getString("language", "");
            if (string == null) {
                string = "";
            }
            // A missing or empty preference leaves the context as it is.
            if (string.length() != 0) {
                Locale localeForLanguageTag = Locale.forLanguageTag(string);
                // The configuration is copied so the context's own resources are not altered.
                // Setting the layout direction from the same locale makes a tag like "ar" give a
                // right-to-left layout, while "fr" stays left-to-right.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(localeForLanguageTag);
                configuration.setLayoutDirection(localeForLanguageTag);
                Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
                return contextCreateConfigurationContext;
            }
        }
        return context;
    }
}
