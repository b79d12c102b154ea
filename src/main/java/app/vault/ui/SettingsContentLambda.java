/*
 * Supplies padded list content: d turns the incoming padding into a modifier and hands k3.a_2.b a
 * VaultListBuilder built from the seventeen stored values. The builder is created once and reused
 * until K returns e0.n_2.a or a checked input reports a change. The five input states are passed
 * to the builder but are not among the checked inputs, so replacing only those keeps the earlier
 * builder.
 */
package app.vault.ui;

import app.breach.BreachResult;
import app.crypto.MfaChallenge;
import vault.AuditReport;
import app.crypto.VaultListItem;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContentLambda implements h3.f_2 {
    public final AuditReport config;
    public final VaultListItem padding;
    public final MfaChallenge navigator;
    public final BreachResult viewModel;
    public final e0.a0_2 emailState;
    public final e0.a0_2 passwordState;
    public final e0.a0_2 confirmState;
    public final e0.a0_2 noteState;
    public final e0.a0_2 tagState;
    public final h3.c_2 onSave;
    public final h3.c_2 onDelete;
    public final h3.c_2 onDismiss;
    public final List rows;
    public final List options;
    public final List entries;
    public final Map lookup;
    public final t3.w_2 session;

    /**
     * Parameter names differ from the fields: navController goes to padding, entry to navigator,
     * preferences to viewModel, onAdd, themeState and onEdit to onSave, onDelete and onDismiss,
     * builderTheme to rows, currentEntry to entries, idleStateJob to options, viewIndex to lookup
     * and sessionJob to session.
     */
    public SettingsContentLambda(AuditReport config, VaultListItem navController, MfaChallenge entry, BreachResult preferences, e0.a0_2 emailInput, e0.a0_2 passwordInput, e0.a0_2 confirmInput, e0.a0_2 noteInput, e0.a0_2 tagInput, h3.c_2 onAdd, h3.c_2 themeState, h3.c_2 onEdit, List builderTheme, List currentEntry, List idleStateJob, Map viewIndex, t3.w_2 sessionJob) {
        this.padding = navController;
        this.viewModel = preferences;
        this.rows = builderTheme;
        this.session = sessionJob;
        this.entries = currentEntry;
        this.onSave = onAdd;
        this.lookup = viewIndex;
        this.onDelete = themeState;
        this.navigator = entry;
        this.onDismiss = onEdit;
        this.options = idleStateJob;
        this.config = config;
        this.emailState = emailInput;
        this.passwordState = passwordInput;
        this.confirmState = confirmInput;
        this.noteState = noteInput;
        this.tagState = tagInput;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        D.d0_2 padding = (D.d0_2) a;
        e0.s_2 composer = (e0.s_2) b;
        int sessionAutomationScenario = ((Integer) c).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 1 and 2 are clear, f(padding) sets 4 or 2; N then gets bit 0 and whether bits 0,
        // 1 and 4 differ from 18, so c = 16 with f false makes that argument false.
        if ((sessionAutomationScenario & 6) == 0) {
            sessionAutomationScenario |= (composer.f(padding) ? 4 : 2);
        }
        if (composer.N((sessionAutomationScenario & 1), (sessionAutomationScenario & 19) != 18)) {
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            D.g_2 arrangement = D.i_2.g(12);
            D.d0_2 paddingValues = new D.d0_2(16.0f, 16.0f, 16.0f, 16.0f);
            // this.padding is the VaultListItem field; the bare name padding here is the D.d0_2
            // argument, so the prefix is needed.
            boolean changed = composer.h(this.padding) | composer.h(viewModel);
            List _builderPin2 = rows;
            boolean boundSurfaceBooster = changed | composer.h(_builderPin2);
            Object invokeAll = session;
            boolean rolling = boundSurfaceBooster | composer.h(invokeAll);
            List list = entries;
            // Each | is non-short-circuit, so every h and f call runs on every pass whatever the
            // earlier results were.
            boolean rollingBehaviorWithForkAndTimeout = (rolling | composer.h(list)) | composer.f(onSave);
            Map shaSet = lookup;
            boolean invoke = (rollingBehaviorWithForkAndTimeout | composer.h(shaSet)) | composer.f(onDelete);
            MfaChallenge entry2 = navigator;
            MfaChallenge reposeFactory = entry2;
            boolean loginTask = (invoke | composer.h(reposeFactory)) | composer.f(onDismiss);
            List reposeJson = options;
            boolean building = loginTask | composer.h(reposeJson);
            AuditReport pBuild = config;
            boolean platformBuilder = building | composer.h(pBuild);
            Object rememberedValue = composer.K();
            if (platformBuilder || rememberedValue == e0.n_2.a) {
                // options is passed before entries here, the reverse of the field order, and
                // session is cast to t3.CoroutineScope, which throws ClassCastException if the
                // stored t3.w_2 is not one.
                rememberedValue = new VaultListBuilder(pBuild, this.padding, entry2, viewModel, emailState, passwordState, confirmState, noteState, tagState, h3.Function1.of(onSave), h3.Function1.of(onDelete), h3.Function1.of(onDismiss), _builderPin2, reposeJson, list, shaSet, (t3.CoroutineScope) session);
                composer.f0(rememberedValue);
            }
            k3.a_2.b(modifier, null, paddingValues, arrangement, null, null, false, null, (h3.c_2) rememberedValue, composer, 24960, 490);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
