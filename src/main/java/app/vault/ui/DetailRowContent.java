/*
 * Renders two action buttons inside a detail row. The first button's action is an OpenLinkAction
 * over the row, scope and key. The second's is a CredentialTask over the subtitle, context,
 * navigator and settings. Both actions are kept in the K/f0 slots of the arg1 object and rebuilt
 * only when a checked input reports a change or the slot still holds the e0.n_2.a marker.
 */
package app.vault.ui;

import android.content.Context;

import app.passkey.CredentialTask;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRowContent implements h3.Function3 {

    public final Q0.Z scope;
    public final String key;
    public final String title;
    public final Context context;
    public final t3.w_2 navigator;
    public final b0.g3 settings;
    public final String subtitle;

    public DetailRowContent(Q0.Z scope, String key, String title, Context context, t3.w_2 navigator, b0.g3 settings, String subtitle) {
        this.scope = scope;
        this.key = key;
        this.title = title;
        this.context = context;
        this.navigator = navigator;
        this.settings = settings;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        D.k0_2 detailRow = (D.k0_2) arg0;
        e0.s_2 $this$DetailSheet = (e0.s_2) arg1;
        int $changed = ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(detailRow, "$this$DetailRow");
        int $dirty = $changed;
        // The row is checked here only when the caller left mask 6 unset. A changed row sets bit 4
        // and an unchanged one bit 2, so $changed 0 with an unchanged row gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty |= $this$DetailSheet.f(detailRow) ? 4 : 2;
        }
        // With $changed 16 and an unchanged row, $dirty is 18 and the second argument is false;
        // other mixes pass true. When N returns false, the buttons are skipped and Q() runs.
        if ($this$DetailSheet.N($dirty & 1, ($dirty & 19) != 18)) {
            D0.f_2 openInMailClient = U2.G_2.m();
            String openExternalLabel = U2.E_2.s(2131820996, $this$DetailSheet);
            // True only when the row bits equal 4: $dirty 4 gives true, $dirty 2 gives false.
            boolean changed = ($dirty & 14) != 4 ? false : true;
            Q0.Z scope = this.scope;
            boolean payload$iv = ($this$DetailSheet.h(scope) | changed) | $this$DetailSheet.f(this.key);
            Object obj$iv$iv = $this$DetailSheet.K();
            e0.V_2 obj = e0.n_2.a;
            if (payload$iv || obj$iv$iv == obj) {
                Object obj$iv$iv2 = new OpenLinkAction(detailRow, scope, this.key, 3);
                $this$DetailSheet.f0(obj$iv$iv2);
                obj$iv$iv = obj$iv$iv2;
            }
            VaultComposables.ActionButton(openInMailClient, openExternalLabel, h3.Function0.of(obj$iv$iv), $this$DetailSheet, 0);
            D0.f_2 content$iv = V0.d_2.g();
            Context context = this.context;
            boolean actionChanged = ($this$DetailSheet.h(context) | $this$DetailSheet.h(this.navigator)) | $this$DetailSheet.f(this.settings);
            String subtitle = this.subtitle;
            boolean settings2 = actionChanged | $this$DetailSheet.f(subtitle);
            Object detailState = $this$DetailSheet.K();
            // Rebuilt when context, navigator, settings or subtitle changed, or while the slot
            // holds the marker; title only labels the button and is not checked.
            if (settings2 || detailState == obj) {
                final CredentialTask credentialTask = new CredentialTask(subtitle, context, this.navigator, this.settings, 5);
                $this$DetailSheet.f0(credentialTask);
                detailState = credentialTask;
            }
            VaultComposables.ActionButton(content$iv, this.title, h3.Function0.of(detailState), $this$DetailSheet, 0);
            return kotlin.Unit.INSTANCE;
        }
        $this$DetailSheet.Q();
        return kotlin.Unit.INSTANCE;
    }
}
