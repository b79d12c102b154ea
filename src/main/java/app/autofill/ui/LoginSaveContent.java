/*
 * Composes the save-login screen in steps selected by kind, all sharing the same activity, login
 * callback and entry. Kind 0 wraps a kind-1 instance in AppThemeDefaults.AppTheme. Kind 1 picks
 * what to show from the current vault state. Any other kind calls SaveLoginContent directly. Every
 * call returns Unit.
 */
package app.autofill.ui;

import app.vault.Locked;
import app.vault.UnlockedSession;
import app.vault.VaultIdle;
import app.vault.VaultRepository;
import app.vault.VaultState;
import app.vault.ui.AppText;
import app.vault.ui.AppThemeDefaults;

import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

import com.welrinix.veloda_pass.autofill.LoginCallback;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSaveContent implements h3.e_2 {
    /**
     * Branch selector for f; the first constructor fixes 2, which reaches the default branch.
     */
    public final int kind;
    public final SaveLoginActivity activity;
    public final LoginCallback loginState;
    public final VaultEntry entry;

    public LoginSaveContent(SaveLoginActivity activity, LoginCallback loginState, VaultEntry entry, int unused) {
        this.kind = 2;
        this.activity = activity;
        this.loginState = loginState;
        this.entry = entry;
    }

    /**
     * The byte parameter only gives this overload a signature distinct from the one above; its
     * value, like the int there, is never read.
     */
    public LoginSaveContent(SaveLoginActivity activity, LoginCallback loginState, VaultEntry entry, int kind, byte unused) {
        this.kind = kind;
        this.activity = activity;
        this.loginState = loginState;
        this.entry = entry;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        int i;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VaultEntry vaultEntry = this.entry;
        LoginCallback loginCallback = this.loginState;
        SaveLoginActivity saveLoginActivity = this.activity;
        e0.s_2 composer2 = (e0.s_2) composer;
        Integer n = (Integer) integer;
        switch (kind) {
            case 0:
                {
                    i = (int) n;
                    // N receives bit 0 of the flags and whether the low two bits differ from 2.
                    // For i = 2 that is 0 and false, for i = 3 it is 1 and true. When N returns
                    // false, only Q runs.
                    if (!composer2.N(i & 1, (i & 3) != 2)) {
                        composer2.Q();
                        break;
                    } else {
                        // A new kind-1 instance with the same activity, callback and entry is
                        // passed with a fixed key to m0.h_2.d, and the result becomes the theme's
                        // content.
                        AppThemeDefaults.AppTheme(m0.h_2.d(145632933, new LoginSaveContent(this.activity, this.loginState, vaultEntry, 1, (byte) 0), composer2), composer2, 6);
                        break;
                    }
                }
            case 1:
                {
                    i = (int) n;
                    if (!composer2.N(i & 1, (i & 3) != 2)) {
                        composer2.Q();
                    } else {
                        // The vault state is read from VaultRepository.vaultState through
                        // U2.G_2.c, then matched by equality for VaultIdle and by type for the
                        // other two.
                        VaultState value = (VaultState) U2.G_2.c(VaultRepository.vaultState, composer2).getValue();
                        // Idle shows a label, Locked the lock screen and UnlockedSession the save
                        // form. Any other VaultState throws NoWhenBranchMatchedException.
                        if (Intrinsics.areEqual(value, VaultIdle.INSTANCE)) {
                            composer2.V(-1780667110);
                            saveLoginActivity.Label(U2.E_2.s(2131820616, composer2), composer2, 0);
                            composer2.p(false);
                        } else if (value instanceof Locked) {
                            composer2.V(-1780664054);
                            Locked locked = (Locked) value;
                            AppText.LockedScreen(locked, false, composer2, 48, 0);
                            composer2.p(false);
                        } else if (value instanceof UnlockedSession) {
                            composer2.V(-1780661448);
                            saveLoginActivity.SaveLoginContent(loginCallback, vaultEntry, composer2, 8);
                            composer2.p(false);
                        } else {
                            composer2.V(-1780668963);
                            composer2.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    break;
                }
            default:
                {
                    ((Integer) integer).getClass();
                    // The flags passed on are whatever e0.b_2.w returns for 9, not the incoming
                    // value.
                    saveLoginActivity.SaveLoginContent(loginCallback, vaultEntry, composer2, e0.b_2.w(9));
                    break;
                }
        }
        return unit;
    }
}
