/*
 * Composable body with two layouts for a vault item, chosen by which constructor built the object.
 * Variant 0 shows the username as a labeled value. Its click action is a ShowMessageAction kept by
 * the composer, and its extra content is a VaultDetailContent. Variant 1 shows a column with a
 * clickable row whose StateAction works on an expanded flag. While that flag is true, the column
 * lists each OldPassword with its replacement date and its password masked or revealed. Each entry
 * keeps its own reveal flag. Both layouts return early when the change-flag check fails.
 */
package app.vault.ui;

import android.content.Context;

import app.coroutines.ScreenContentRenderer;

import com.welrinix.pass.core.OldPassword;
import com.welrinix.pass.core.VaultItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultItemContent5 implements h3.e_2 {
    public final int variant;
    public final VaultItem item;
    public final Context context;
    public final t3.w_2 scope;
    public final b0.g3 snackbarHostState;
    public final String message;

    /**
     * This constructor sets variant 0. The other one, with message before context, sets variant 1.
     */
    public VaultItemContent5(VaultItem vaultItem, Context context, t3.w_2 coroutineScope, b0.g3 snackbarHostState, String str) {
        this.variant = 0;
        this.item = vaultItem;
        this.context = context;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.message = str;
    }

    public VaultItemContent5(VaultItem vaultItem, String str, Context context, t3.w_2 coroutineScope, b0.g3 snackbarHostState) {
        this.variant = 1;
        this.item = vaultItem;
        this.message = str;
        this.context = context;
        this.scope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                e0.s_2 $composer = (e0.s_2) obj;
                int $changed = (Integer) obj2;
                // Here the check uses bits 0 and 1 of $changed (mask 3), where the three-argument
                // lambdas use mask 17.
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                String label = U2.E_2.s(2131821281, $composer);
                VaultItem vaultItem = this.item;
                String str = vaultItem.username;
                // The non-short-circuit | evaluates every h and f call. If any of the four inputs
                // reports a change, or nothing is stored yet, a new ShowMessageAction replaces the
                // stored one.
                boolean invalid = $composer.h(this.context) | $composer.h(this.scope) | $composer.f(this.snackbarHostState) | $composer.h(vaultItem);
                Object it = $composer.K();
                if (invalid || it == e0.n_2.a) {
                    ShowMessageAction showMessageAction = new ShowMessageAction(vaultItem, this.context, this.scope, this.snackbarHostState, 0);
                    $composer.f0(showMessageAction);
                    it = showMessageAction;
                }
                VaultComposables.LabeledValue(label, str, false, false, true, 0L, (h3.a_2) it, null, null, m0.h_2.d(1110355835, new VaultDetailContent(this.message, this.context, this.scope, this.snackbarHostState, vaultItem, 2), $composer), $composer, 805330944, 428);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VaultItem vaultItem = this.item;
                String id = vaultItem.id;
                e0.s_2 $composer = (e0.s_2) obj;
                int $changed = (Integer) obj2;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // The expanded flag is keyed on the item id. A different id creates a new flag set
                // to false, so the history starts collapsed for each item.
                boolean invalid = $composer.f(id);
                Object expanded = $composer.K();
                e0.V_2 empty = e0.n_2.a;
                if (invalid || expanded == empty) {
                    expanded = e0.b_2.p(Boolean.FALSE);
                    $composer.f0(expanded);
                }
                e0.a0_2 expandedState = (e0.a0_2) expanded;
                D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, $composer, 0);
                int hashCode = Long.hashCode($composer.T);
                e0.p0_2 locals = $composer.l();
                q0.o_2 modifier = q0.o_2.a;
                q0.r_2 materialized = q0.a_2.c($composer, modifier);
                P0.j.a.getClass();
                P0.h_2 constructor = P0.i_2.b;
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                e0.b_2.t($composer, P0.i_2.f, columnPolicy);
                e0.b_2.t($composer, P0.i_2.e, locals);
                P0.g_2 setHash = P0.i_2.g;
                if ($composer.S || !Intrinsics.areEqual($composer.K(), hashCode)) {
                    D.x_2.v(hashCode, $composer, hashCode, setHash);
                }
                e0.b_2.t($composer, P0.i_2.d, materialized);
                // The click action is rebuilt whenever expandedState differs from the stored
                // input.
                boolean invalidToggle = $composer.f(expandedState);
                Object onClick = $composer.K();
                if (invalidToggle || onClick == empty) {
                    onClick = new StateAction(expandedState, 7);
                    $composer.f0(onClick);
                }
                b0.k2_2.j((h3.a_2) onClick, androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F, 2), false, null,
                        null, null, m0.h_2.d(-1036092579, new ScreenContentRenderer(12, vaultItem), $composer), $composer, 805306416, 508);
                // Each branch calls V with its own key, and p(false) after the branch is reached
                // either way.
                if ((Boolean) expandedState.getValue()) {
                    $composer.V(-900504279);
                    // History is shown in list order. An empty history emits nothing inside the
                    // expanded branch.
                    for (OldPassword password : (List<OldPassword>) vaultItem.history) {
                        long changedAt = password.replacedAt;
                        boolean invalidId = $composer.f(id);
                        // Each entry's reveal flag is keyed on id and replacedAt. A change in
                        // either resets it to false, which masks the password again.
                        boolean invalidEntry = $composer.e(changedAt) | invalidId;
                        Object revealed = $composer.K();
                        if (invalidEntry || revealed == empty) {
                            revealed = e0.b_2.p(Boolean.FALSE);
                            $composer.f0(revealed);
                        }
                        e0.a0_2 revealedState = (e0.a0_2) revealed;
                        Object[] formatArgs = new Object[1];
                        // Date reads replacedAt as epoch milliseconds and formats it in the
                        // default locale's date style. That text is the only format argument of
                        // string 2131820816.
                        String date = DateFormat.getDateInstance().format(new Date(password.replacedAt));
                        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                        formatArgs[0] = date;
                        // The old password stays masked until it is revealed
                        VaultComposables.LabeledValue(U2.E_2.t(2131820816, formatArgs, $composer),
                                ((Boolean) revealedState.getValue()).booleanValue() ? password.password : StringsKt.repeat("\u2022", 12),
                                true, false, false, 0L, null, null, null,
                                m0.h_2.d(-2096567312, new ScreenContentLambda(revealedState, this.message, this.context, this.scope, this.snackbarHostState, password, 3), $composer), $composer,
                                805306752, 504);
                    }
                } else {
                    $composer.V(-900504280);
                }
                // p(false) follows the V branch, and p(true) pairs with the Y call of the column
                // setup.
                $composer.p(false);
                $composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
