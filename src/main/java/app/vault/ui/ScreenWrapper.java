/*
 * Deferred call that renders SettingsScreens.settingsScreen with the captured session and dismiss
 * action. Every case of the switch, 0 through 4 and default, makes the same call, so mode does not
 * change what is rendered. The integer argument of invoke is unboxed and discarded. The flags
 * passed on come from changedFlags with bit 0 set, run through e0.b_2.w.
 */
package app.vault.ui;

import app.vault.UnlockedSession;

public final class ScreenWrapper implements h3.Function2 {

    public final int mode;
    public final UnlockedSession parameters;

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    /**
     * The constructor order differs from the field order: i becomes changedFlags and i2 becomes
     * mode.
     */
    public ScreenWrapper(UnlockedSession unlockedSession, kotlin.jvm.functions.Function0 onDismiss, int i, int i2) {
        this.mode = i2;
        this.parameters = unlockedSession;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        int mode = this.mode;
        e0.ComposerImpl composer = (e0.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // Example: changedFlags 4 goes into w as 5. A value that already has bit 0 set,
                // such as 5, goes in unchanged.
                int i = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 1:
                int i2 = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i2);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 2:
                int i3 = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i3);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 3:
                int i4 = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i4);
                unit = kotlin.Unit.INSTANCE;
                break;
            case 4:
                int i5 = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i5);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                int i6 = e0.b_2.w(this.changedFlags | 1);
                SettingsScreens.settingsScreen(this.parameters, this.onDismiss, composer, i6);
                unit = kotlin.Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
