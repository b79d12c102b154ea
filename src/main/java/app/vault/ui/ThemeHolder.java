/*
 * Shared static holder for the theme name. It starts as "system", and PreferenceUpdater overwrites
 * it when a theme is picked.
 */
package app.vault.ui;

public abstract class ThemeHolder {
    public static final e0.j0_2 systemTheme = e0.b_2.p("system");
}
