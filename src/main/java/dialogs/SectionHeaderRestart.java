package dialogs;

import app.vault.ui.SettingsScreens;
import composable.ContentProvider;

/**
 * Restart block of SettingsScreens.sectionHeader: reruns it with the same title and content, with
 * bit 0 of the flags forced on and flags2 as given.
 */
public final class SectionHeaderRestart implements h3.e_2 {
    public final String title;
    public final ContentProvider content;
    public final int flags;
    public final int flags2;

    public SectionHeaderRestart(String title, ContentProvider content, int flags, int flags2) {
        this.title = title;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsScreens.sectionHeader(this.title, this.content, (e0.s_2) obj, e0.b_2.w(this.flags | 1), this.flags2);
        return kotlin.Unit.INSTANCE;
    }
}
