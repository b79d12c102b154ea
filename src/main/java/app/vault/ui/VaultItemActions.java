package app.vault.ui;

import java.util.List;

/**
 * The edit screen's navigation icon (kind 1): a back button that cancels the edit, removing the
 * attachments picked in this edit (selectedState) but not in kept, then calling onClose.
 */
public final class VaultItemActions implements h3.e_2 {
    public final int kind;
    public final e0.a0_2 selectedState;
    public final h3.a_2 onClose;
    public final List kept;

    public VaultItemActions(int kind, e0.a0_2 selectedState, h3.a_2 onClose, List kept) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.onClose = onClose;
        this.kept = kept;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.f(onClose) | composer.h(kept);
            Object onCancel = composer.K();
            if (inputsChanged || onCancel == e0.n_2.a) {
                onCancel = new RemoveAttachmentsAction(kind, selectedState, onClose, kept);
                composer.f0(onCancel);
            }
            b0.k2_2.g((h3.a_2) onCancel, null, true, null, AppText.backButtonIcon, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
