/*
 * This click handler for copying a string has two variants. Variant 0 copies the code to the
 * clipboard through the settings object from VaultRepository.getClipboard, labelled with a string
 * resource. It then hands a ShowPromptTask for the snackbar host to t3.y_2.r along with the scope.
 * Any other variant passes the context, scope, host, the same label resource id, the text and true
 * to ScreenComposables.showSnackbar.
 */
package app.vault.ui;

import android.content.Context;

import H3.SessionSettings;

import app.vault.VaultRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CodeCopyHandler implements h3.c_2 {

    public final int variant;
    public final Context context;
    public final t3.w_2 scope;
    public final b0.g3 snackbarHost;

    public CodeCopyHandler(Context context, t3.w_2 coroutineScope2, b0.g3 show, int i) {
        this.variant = i;
        this.context = context;
        this.scope = coroutineScope2;
        this.snackbarHost = show;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                SessionSettings settings = VaultRepository.getClipboard();
                Context pin_1 = this.context;
                // The label is resolved from the same resource id that the default branch passes
                // to showSnackbar, so both variants use the same label text.
                String string_1 = pin_1.getString(2131821222);
                Intrinsics.checkNotNullExpressionValue(string_1, "getString(...)");
                // The true flag is passed through unchanged; the default branch passes true as
                // well.
                settings.copyToClipboard(string_1, code, true);
                ShowPromptTask task = new ShowPromptTask(this.snackbarHost, pin_1, null);
                t3.y_2.r(this.scope, null, task, 0x3);
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ScreenComposables.showSnackbar(this.context, this.scope, this.snackbarHost, 2131821222, it, true);
                return kotlin.Unit.INSTANCE;
        }
    }

}
