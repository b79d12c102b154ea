/*
 * When invoked, passes one field of the held item to ScreenComposables.copyWithMessage, together
 * with the context, navigator, snackbar state, a numeric id and a flag. Variants 0 and 1 send the
 * username with one id and false. Variant 2, and every value other than 0 and 1, sends the
 * password with another id and true.
 */
package app.vault.ui;

import android.content.Context;

import com.welrinix.pass.core.VaultItem;

public final class ShowMessageAction implements h3.a_2 {

    /**
     * Any value outside 0–2, negatives included, behaves like 2.
     */
    public final int variant;
    public final VaultItem item;
    public final Context context;
    public final t3.w_2 navigator;
    public final b0.g3 snackbarState;

    public ShowMessageAction(
        VaultItem item,
        Context context,
        t3.w_2 navigator,
        b0.g3 snackbarState,
            int variant
    ) {
        this.variant = variant;
        this.item = item;
        this.context = context;
        this.navigator = navigator;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
       kotlin.Unit u;
        switch (variant) {
            case 0:
                String message = this.item.username;
                ScreenComposables.copyWithMessage(this.context, this.navigator, this.snackbarState, 2131821281, message, false);
                u = kotlin.Unit.INSTANCE;
                return u;

            case 1:
                String second = this.item.username;
                ScreenComposables.copyWithMessage(this.context, this.navigator, this.snackbarState, 2131821281, second, false);
                u = kotlin.Unit.INSTANCE;
                return u;

            case 2:
                String password = this.item.password;
                // true is passed only together with the password; both username branches pass
                // false.
                ScreenComposables.copyWithMessage(this.context, this.navigator, this.snackbarState, 2131821008, password, true);
                u = kotlin.Unit.INSTANCE;
                return u;

            default:
                String passwordCandidate = this.item.password;
                ScreenComposables.copyWithMessage(this.context, this.navigator, this.snackbarState, 2131821008, passwordCandidate, true);
                u = kotlin.Unit.INSTANCE;
                return u;
        }
    }
}
