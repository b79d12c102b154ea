package app.vault.ui;

import android.content.Context;

import app.breach.VaultPreferences;

/**
 * The biometric row's switch in SettingsGroupContent: checked while state holds true, usable only
 * while enabled (the device offers biometrics). Turning it off forgets the active account's
 * biometric key ("bio_" plus its uid) and clears state. Turning it on needs the biometric prompt,
 * which BiometricVaultStore does not offer here, so nothing changes then.
 */
public final class ToggleSwitchContent implements h3.e_2 {
    public final Context context;
    public final t3.w_2 scope;
    public final boolean enabled;
    public final e0.a0_2 state;

    public ToggleSwitchContent(Context context, t3.w_2 scope, boolean enabled, e0.a0_2 state) {
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean checked = ((Boolean) this.state.getValue()).booleanValue();
            Context context = this.context;
            e0.a0_2 state = this.state;
            boolean keysChanged = composer.h(context);
            Object onCheckedChange = composer.K();
            if (keysChanged || onCheckedChange == e0.n_2.a) {
                onCheckedChange = (h3.c_2) on -> {
                    if (!((Boolean) on).booleanValue()) {
                        VaultPreferences prefs = new VaultPreferences(context);
                        String uid = prefs.prefs.getString("active_uid", null);
                        if (uid != null) {
                            prefs.setBiometricKey(uid, null);
                        }
                        state.setValue(Boolean.FALSE);
                    }
                    return T2.z_2.a;
                };
                composer.f0(onCheckedChange);
            }
            androidx.compose.material3.a_2.a(checked, (h3.c_2) onCheckedChange, null, this.enabled, null, composer, 0, 116);
        } else {
            composer.Q();
        }
        return T2.z_2.a;
    }
}
