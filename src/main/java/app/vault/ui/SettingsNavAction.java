/*
 * Callback with no arguments that writes one fixed value, chosen by kind, into a shared mutable
 * state. Kinds 0 to 12 write SettingsPage or SettingsItem entries, 13 to 18 write a Boolean, 19
 * and 20 write null, and 25 and 26 write FirstOptionState and SecondOptionState. Kinds 21 to 24,
 * 27, 28 and any other value write IdleState. Several kinds write the same value; for example, 13,
 * 15 and 18 all set TRUE.
 */
package app.vault.ui;

public final class SettingsNavAction implements h3.a_2 {
    public final int kind;
    /**
     * An instance always writes the same single value, so a state that takes several values is
     * driven by several instances with different kinds.
     */
    public final e0.a0_2 state;

    public SettingsNavAction(e0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // A kind outside 0 to 28, including a negative one, falls to the default and writes
        // IdleState, the same as kind 21.
        switch (kind) {
            case 0:
                state.setValue(SettingsPage.SUBSCRIPTION);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(SettingsPage.PRIVACY);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 4, 7 to 10 and 12 write SettingsItem values, while 0, 1, 5, 6 and 11
                // write SettingsPage values, so a state fed by all of them holds either enum.
                state.setValue(SettingsItem.LANGUAGE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(SettingsItem.THEME);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(SettingsItem.AUTO_LOCK);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(SettingsPage.MFA);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(SettingsPage.EMERGENCY);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(SettingsItem.CHANGE_MASTER);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(SettingsItem.NEW_RECOVERY_KEY);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(SettingsItem.CLIPBOARD);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(SettingsItem.SIGN_OUT);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(SettingsPage.DELETE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Kind 12 writes SettingsItem.NONE, not null; only kinds 19 and 20 write null.
                state.setValue(SettingsItem.NONE);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                // Kinds 14, 16 and 17 write FALSE, while 13, 15 and 18 write TRUE.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Readers of this state must handle null, which kinds 19 and 20 write.
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 23:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 25:
                // Only kinds 25 and 26 pick an option state. Every other kind from 21 upward
                // resets the state to IdleState.
                state.setValue(FirstOptionState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(SecondOptionState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(IdleState.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
