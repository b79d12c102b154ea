/*
 * Handles two kinds of callback input in one h method, chosen by mode. Mode 0 takes a String code;
 * when resultState holds a T2.i_2 value, it passes t3.y_2.r the scope and a ConfirmFlowTask built
 * from that value, the code and the shared states. Mode 1 takes a Uri; when the Uri is non-null,
 * it hands a ReceiptImageReader over it to VaultComposables2.startUpload. The states come in
 * through the constructor, and this class only reads them itself.
 */
package app.vault.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PickerCallback implements h3.c_2 {
    public final int mode;
    public final Context context;
    public final e0.a0_2 resultState;
    public final e0.a0_2 loadingState;
    public final t3.w_2 scope;
    public final e0.a0_2 progressState;
    public final e0.a0_2 messageState;

    /**
     * The parameter order, not a flag, sets the mode. This overload starts with the scope and
     * gives mode 0; the one starting with a Context gives mode 1.
     */
    public PickerCallback(t3.w_2 scope, e0.a0_2 resultState, Context context, e0.a0_2 loadingState, e0.a0_2 progressState, e0.a0_2 messageState) {
        this.mode = 0;
        this.scope = scope;
        this.resultState = resultState;
        this.context = context;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    public PickerCallback(Context context, e0.a0_2 resultState, e0.a0_2 loadingState, t3.w_2 scope, e0.a0_2 progressState, e0.a0_2 messageState) {
        this.mode = 1;
        this.context = context;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.progressState = progressState;
        this.messageState = messageState;
    }

    @Override
    public final Object h(Object object) {
        switch (mode) {
            case 0:
                String code = (String)object;
                // A null code throws here before resultState is read.
                Intrinsics.checkNotNullParameter(code, "code");
                T2.i_2 value = (T2.i_2)resultState.getValue();
                // A null result makes the call do nothing except return Unit.
                if (value != null) {
                    ConfirmFlowTask task = new ConfirmFlowTask(value, code, context, loadingState, resultState, progressState, messageState, null);
                    t3.y_2.r(scope, null, task, 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri)object;
                // A null uri builds no reader and does not call startUpload.
                if (uri != null) {
                    ReceiptImageReader imageReader = new ReceiptImageReader(context, uri, resultState, loadingState, null);
                    VaultComposables2.startUpload(scope, progressState, messageState, context, imageReader);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
