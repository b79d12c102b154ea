/*
 * Supplies the passkey activity's composable content, chosen by stateIndex. Index 0 wraps a nested
 * index-1 instance in AppTheme. Index 1 collects the vault state, busy flag and hidden items
 * flows, then picks a screen: idle, locked, busy, or a flow keyed by the intent action string.
 * Effects for the unlock and fallback actions are stored with composer.f0 and reused until their
 * inputs change. Every composer.V on a path is matched by composer.p(false) before that path
 * leaves, including the one before the NoWhenBranchMatchedException.
 */
package app.passkey;

import U2.G_2;

import app.vault.VaultRepository;
import app.vault.Locked;
import app.vault.UnlockedSession;
import app.vault.VaultIdle;
import app.vault.VaultState;
import app.vault.ui.AppText;
import app.vault.ui.AppThemeDefaults;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.V_2;
import e0.Y0_2;
import e0.n_2;
import e0.s_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PasskeyComposeContent implements Function2 {
    public final int stateIndex;
    public final PasskeyActivity activity;
    /**
     * Intent action that selects among the UNLOCK, CREATE and GET flows once the vault is unlocked
     * and not busy; any other value takes the fallback effect.
     */
    public final String action;

    public PasskeyComposeContent(PasskeyActivity passkeyActivity, String str, int i) {
        this.stateIndex = i;
        this.activity = passkeyActivity;
        this.action = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        boolean changedDefault = false;
        Unit unit = Unit.INSTANCE;
        String str = this.action;
        PasskeyActivity passkeyActivity = this.activity;
        s_2 composer = (s_2) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // The second argument is true unless the low two bits of the flags equal 2; for
                // example, 2 gives false and 3 gives true. When composer.N returns false, only
                // composer.Q runs.
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2 ? true : changedDefault)) {
                    AppThemeDefaults.AppTheme(m0.h_2.d(2111159255, new PasskeyComposeContent(passkeyActivity, str, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // All three flows are collected on every pass, whichever branch is taken
                    // afterwards.
                    Y0_2 stateCollectAsState = G_2.c(VaultRepository.vaultStateFlow, composer);
                    Y0_2 stateCollectAsState2 = G_2.c(VaultRepository.busyFlow, composer);
                    Y0_2 stateCollectAsState3 = G_2.c(VaultRepository.hiddenItemsFlow, composer);
                    VaultState vaultState = (VaultState) stateCollectAsState.getValue();
                    if (Intrinsics.areEqual(vaultState, VaultIdle.INSTANCE)) {
                        composer.V(1599490399);
                        passkeyActivity.showContent(PasskeyEntries.cachedIconLambda, composer, 6);
                        composer.p(false);
                    } else if (vaultState instanceof Locked) {
                        composer.V(1599495036);
                        AppText.LockedScreen((Locked) vaultState, false, composer, 48, 0);
                        composer.p(false);
                    } else {
                        if (!(vaultState instanceof UnlockedSession)) {
                            composer.V(1599488935);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(1599498031);
                        // While busyFlow is true, the title content is shown in place of any
                        // action flow.
                        if ((Boolean) stateCollectAsState2.getValue()) {
                            composer.V(1599499023);
                            passkeyActivity.showContent(PasskeyEntries.cachedTitleLambda, composer, 6);
                            composer.p(false);
                        } else {
                            boolean isUnlock = Intrinsics.areEqual(str, "com.welrinix.veloda_pass.passkey.UNLOCK");
                            V_2 composeKeyType = n_2.a;
                            if (isUnlock) {
                                composer.V(1599502469);
                                // The non-short-circuit | makes both composer.h and composer.f run
                                // even when the first returns true.
                                boolean invalid = composer.h(passkeyActivity) | composer.f(stateCollectAsState3);
                                Object rememberedValue = composer.K();
                                // A new UnlockActionEffect is stored when either check is true or
                                // when composer.K returns n_2.a; otherwise the stored instance is
                                // reused.
                                if (invalid || rememberedValue == composeKeyType) {
                                    rememberedValue = new UnlockActionEffect(passkeyActivity, stateCollectAsState3, null);
                                    composer.f0(rememberedValue);
                                }
                                e0.b_2.e(composer, (Function2) rememberedValue, unit);
                                composer.p(false);
                            } else if (Intrinsics.areEqual(str, "com.welrinix.veloda_pass.passkey.CREATE")) {
                                composer.V(1599505572);
                                passkeyActivity.showCreateFlow((List) stateCollectAsState3.getValue(), composer, 0);
                                composer.p(false);
                            } else if (Intrinsics.areEqual(str, "com.welrinix.veloda_pass.passkey.GET")) {
                                composer.V(1599507553);
                                passkeyActivity.showGetFlow((List) stateCollectAsState3.getValue(), composer, 0);
                                composer.p(false);
                            } else {
                                // Any other action, including null, reaches this fallback, whose
                                // effect is keyed only on the activity.
                                composer.V(1599508952);
                                boolean invalid = composer.h(passkeyActivity);
                                Object rememberedValue = composer.K();
                                if (invalid || rememberedValue == composeKeyType) {
                                    rememberedValue = new FallbackActionEffect(passkeyActivity, null);
                                    composer.f0(rememberedValue);
                                }
                                e0.b_2.e(composer, (Function2) rememberedValue, unit);
                                composer.p(false);
                            }
                        }
                        // Closes the group opened for the UnlockedSession branch after whichever
                        // inner group ran.
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
