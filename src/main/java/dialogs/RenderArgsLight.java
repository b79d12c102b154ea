/*
 * Supplies the content of a confirmation dialog's confirm button as a callable that the
 * composition invokes with a composer and an int of change flags. The click handler is built once
 * and reused from the composer until one of its keys changes. The enabled state and the label
 * colour are read again on every pass.
 */
package dialogs;

import android.content.Context;

import app.autofill.ui.LoginSaveActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Confirm button of SettingsScreens.confirmationDialog, labelled confirmLabel (in the error colour
 * when destructive). It is enabled once text is typed and while nothing is under way; a click marks
 * the dialog busy, clears the error and runs onConfirm with the typed text, closing the dialog once
 * that succeeds.
 */
public final class RenderArgsLight implements h3.e_2 {
    public final CoroutineScope scope;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final Context context;
    /**
     * Shared with the dialog's text field and with LoginSaveActions, so this class only reads
     * busy, typedText and error here.
     */
    public final MutableState busy;
    public final MutableState typedText;
    public final MutableState error;
    public final String confirmLabel;
    public final boolean destructive;

    public RenderArgsLight(CoroutineScope scope, Function2 onConfirm, Function0 onDismiss, Context context, MutableState busy, MutableState typedText, MutableState error, String confirmLabel, boolean destructive) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.context = context;
        this.busy = busy;
        this.typedText = typedText;
        this.error = error;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives N(0, false), and changed = 3 gives N(1, true).
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Java's non-short-circuit | calls h on all four keys every time. busy, typedText and
            // error are not keys, so changing them never rebuilds the handler.
            boolean keysChanged = composer.h(this.scope) | composer.h(this.onConfirm) | composer.h(this.onDismiss) | composer.h(this.context);
            Object onClick = composer.K();
            // The handler is rebuilt when a key changed or when the stored value is e0.n_2.a, and
            // f0 stores it for the next pass.
            if (keysChanged || onClick == e0.n_2.a) {
                Function2 onConfirm = this.onConfirm;
                Function0 onDismiss = this.onDismiss;
                onClick = new LoginSaveActions((t3.w_2) t3.w_2.of(this.scope), this.busy, this.error, onConfirm::invoke, onDismiss::invoke, this.context, this.typedText);
                composer.f0(onClick);
            }
            // Both casts require the states to hold a String and a Boolean. For example, typed "a"
            // with busy false gives enabled, while an empty string or busy true disables the
            // button.
            boolean enabled = ((String) this.typedText.getValue()).length() > 0 && !((Boolean) this.busy.getValue()).booleanValue();
            String label = this.confirmLabel;
            // Non-destructive buttons pass 0L for the colour.
            long color = this.destructive ? ((b0.l0_2) composer.j(b0.n0_2.a)).s : 0L;
            // label and color are copied into locals so the text lambda captures fixed values.
            b0.k2_2.h((h3.a_2) onClick, null, enabled, null, null, null, null, m0.h_2.d(-1518682407, (h3.e_2) (c, ch) -> {
                b0.L3_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (e0.s_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
