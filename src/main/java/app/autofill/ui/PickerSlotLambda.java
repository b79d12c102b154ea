/*
 * Supplies the composable content for the autofill picker activity. Each instance carries the
 * activity, a VaultEntry, a cache flag and a label, and f runs the body its index picks. Case 1
 * wraps an index-2 instance holding the same four values in AppThemeDefaults.AppTheme. Case 2
 * reads VaultRepository.state and, by the state's type, shows a message, the locked screen or the
 * picker. Case 0 and the default skip the state check and call showPicker directly.
 */
package app.autofill.ui;

import app.vault.VaultRepository;
import app.vault.VaultState;
import app.vault.Locked;
import app.vault.VaultIdle;
import app.vault.UnlockedSession;

import app.vault.ui.AppThemeDefaults;
import app.vault.ui.AppText;

import e0.s_2;


import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas for the autofill picker; {@code index} selects the body that runs.
 */
public final class PickerSlotLambda implements h3.e_2 {

    public final AutofillPickerActivity activity;
    public final int index;
    public final String label;
    /**
     * Together with fromCache and label, this value is only forwarded to showPicker and is not
     * read anywhere else in f.
     */
    public final VaultEntry request;
    public final boolean fromCache;

    /**
     * Index comes last, and all four other values are copied into fields. Case 1 uses this form to
     * build its index-2 child.
     */
    public PickerSlotLambda(AutofillPickerActivity autofillPickerActivity, VaultEntry vaultEntry, boolean fromCache, String label, int index) {
        this.index = index;
        this.activity = autofillPickerActivity;
        this.request = vaultEntry;
        this.fromCache = fromCache;
        this.label = label;
    }

    // The fifth argument is ignored; the last one selects the body.
    public PickerSlotLambda(AutofillPickerActivity autofillPickerActivity, VaultEntry vaultEntry, boolean fromCache, String label, int ignored, int index) {
        this.index = index;
        this.activity = autofillPickerActivity;
        this.request = vaultEntry;
        this.fromCache = fromCache;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Integer) obj2).getClass();
                int stability = AutofillPickerActivity.$stable;
                // The last argument here is e0.b_2.w(1), whereas the unlocked branch of case 2
                // passes 0.
                this.activity.showPicker(this.request, this.fromCache, this.label, (s_2) obj, e0.b_2.w(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                int stability2 = AutofillPickerActivity.$stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // m0.h_2.d wraps the index-2 child under key -280944953, and the child gets
                    // the same activity, request, flag and label as this instance.
                    AppThemeDefaults.AppTheme(m0.h_2.d(-280944953, new PickerSlotLambda(this.activity, this.request, this.fromCache, this.label, 2), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s_2 composer2 = (s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                int stability3 = AutofillPickerActivity.$stable;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The picker is only shown once the vault is unlocked
                    VaultState vaultState = (VaultState) U2.G_2.c(VaultRepository.state, composer2).getValue();
                    // areEqual uses equals against VaultIdle.INSTANCE and runs before both
                    // instanceof checks, so an idle state never reaches them.
                    boolean idle = Intrinsics.areEqual(vaultState, VaultIdle.INSTANCE);
                    AutofillPickerActivity autofillPickerActivity = this.activity;
                    if (idle) {
                        // Each branch calls V with its own key and then p(false) before leaving,
                        // so the three outcomes keep separate keys.
                        composer2.V(594844860);
                        autofillPickerActivity.showMessage(U2.E_2.s(2131820616, composer2), composer2, 0);
                        composer2.p(false);
                    } else if (vaultState instanceof Locked) {
                        composer2.V(594847916);
                        AppText.LockedScreen((Locked) vaultState, false, composer2, 48, 0);
                        composer2.p(false);
                    } else if (vaultState instanceof UnlockedSession) {
                        composer2.V(594850535);
                        autofillPickerActivity.showPicker(this.request, this.fromCache, this.label, composer2, 0);
                        composer2.p(false);
                    } else {
                        // Any VaultState other than idle, Locked or UnlockedSession throws kotlin.NoWhenBranchMatchedException,
                        // after the same p(false) the other branches end with. A new state type
                        // needs its own branch here.
                        composer2.V(594843020);
                        composer2.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int stability4 = AutofillPickerActivity.$stable;
                // Same body as case 0. Any index other than 1 or 2 lands here.
                this.activity.showPicker(this.request, this.fromCache, this.label, (s_2) obj, e0.b_2.w(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
