package app.security;

import android.app.Activity;

import app.vault.Locked;
import app.vault.UnlockedSession;
import app.vault.VaultIdle;
import app.vault.VaultRepository;
import app.vault.VaultState;
import app.vault.ui.AppText;
import app.vault.ui.AppThemeDefaults;
import app.vault.ui.AuthFlow;
import app.vault.ui.AuthForms;
import app.vault.ui.StateSetter2;
import app.vault.ui.TextContentLambda;

import com.welrinix.veloda_pass.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * What MainActivity and the autofill picker set up before their content: install secures the
 * window; policy is the app's root content, the theme around the screen for the vault state.
 */
public final class SecurityInit {
    public static final m0.c_2 policy = new m0.c_2(-1136409112, new RootContent(0, null), false);

    private SecurityInit() {
    }

    public static void install(Activity activity) {
        WindowSecurity.secure(activity);
    }

    /**
     * kind 0 is the theme around kind 1; kind 1 chooses by vault state: with no account the sign-in
     * choice (kind 2: the flows' buttons, the chosen flow's form under them), a locked vault the lock
     * screen, an unlocked one the main screen; kind 3 is a flow's button label (value holds the flow).
     */
    public static final class RootContent implements h3.e_2, h3.f_2 {
        public final int kind;
        public final Object value;

        public RootContent(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object f(Object composerObject, Object changedObject) {
            e0.s_2 composer = (e0.s_2) composerObject;
            int changed = (Integer) changedObject;
            if (!composer.N(changed & 1, (changed & 3) != 2)) {
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    AppThemeDefaults.AppTheme(m0.h_2.d(-1398436129, new RootContent(1, null), composer), composer, 6);
                    break;
                case 1: {
                    // Once a process starts, UpdateCacheCleaner resumes an update marked waiting, else clears the update cache.
                    android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    e0.b_2.e(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            new app.vault.ui.UpdateCacheCleaner(context).clean((kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
                    VaultState state = (VaultState) U2.G_2.c(VaultRepository.state, composer).getValue();
                    // Each branch opens its own group and closes it, so a change of state starts
                    // the new screen with nothing remembered from the old one.
                    if (Intrinsics.areEqual(state, VaultIdle.INSTANCE)) {
                        composer.V(-1943316081);
                        new RootContent(2, null).f(composer, 0);
                        composer.p(false);
                    } else if (state instanceof Locked) {
                        composer.V(-1943312467);
                        AppText.LockedScreen((Locked) state, false, composer, 48, 0);
                        composer.p(false);
                    } else if (state instanceof UnlockedSession) {
                        composer.V(-1943309220);
                        new TextContentLambda((UnlockedSession) state, 1).f(composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1943305733);
                        composer.p(false);
                    }
                    break;
                }
                default: {
                    Object remembered = composer.K();
                    if (remembered == e0.n_2.a) {
                        remembered = e0.b_2.p(AuthFlow.SIGN_IN);
                        composer.f0(remembered);
                    }
                    e0.a0_2 flow = (e0.a0_2) remembered;
                    AuthFlow current = (AuthFlow) flow.getValue();
                    b0.L3_2.b(U2.E_2.s(R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    b0.L3_2.b(U2.E_2.s(label(current), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // StateSetter2 ids 2, 1 and 0 set SIGN_IN, SIGN_UP and RECOVER; it has none for BY_DEVICE.
                    AuthFlow[] flows = {AuthFlow.SIGN_IN, AuthFlow.SIGN_UP, AuthFlow.RECOVER, AuthFlow.BY_DEVICE};
                    int[] setters = {2, 1, 0, -1};
                    for (int i = 0; i < flows.length; i++) {
                        if (flows[i] == current) {
                            continue;
                        }
                        composer.V(-1420073591 + i);
                        Object onClick = composer.K();
                        if (onClick == e0.n_2.a) {
                            onClick = setters[i] < 0 ? h3.a_2.of(() -> {
                                flow.setValue(AuthFlow.BY_DEVICE);
                                return kotlin.Unit.INSTANCE;
                            }) : new StateSetter2(flow, setters[i], false);
                            composer.f0(onClick);
                        }
                        b0.k2_2.h((h3.a_2) onClick, null, false, null, null, null, null,
                                m0.h_2.d(-1420070112 + i, new RootContent(3, flows[i]), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                    AuthForms.authForm(current, composer);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        /** A flow's button label: the RowScope argument is not used. */
        @Override
        public final Object d(Object scope, Object composerObject, Object changedObject) {
            e0.s_2 composer = (e0.s_2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                b0.L3_2.b(U2.E_2.s(label((AuthFlow) value), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return kotlin.Unit.INSTANCE;
        }

        public static int label(AuthFlow flow) {
            switch (flow) {
                case SIGN_UP:
                    return R.string.auth_sign_up;
                case RECOVER:
                    return R.string.auth_recover;
                case BY_DEVICE:
                    return R.string.sign_in_other_device;
                default:
                    return R.string.auth_sign_in;
            }
        }
    }
}
