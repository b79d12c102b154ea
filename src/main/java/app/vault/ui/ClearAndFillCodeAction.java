/*
 * This zero-argument action sets the code state to null. It then passes the current text of the
 * input state, as a char array, to AppText.submitCode, along with the scope, the other states, the
 * context and the key holder.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.crypto.KeyPairHolder;

import kotlinx.coroutines.CoroutineScope;

public final class ClearAndFillCodeAction implements h3.a_2 {
    public final MutableState code;
    public final MutableState input;
    public final CoroutineScope scope;
    public final MutableState sent;
    public final MutableState error;
    public final MutableState loading;
    public final Context context;
    public final KeyPairHolder repository;
    public final MutableState status;
    public final MutableState attempts;

    public ClearAndFillCodeAction(final MutableState code, final MutableState input, final CoroutineScope scope, final MutableState sent, final MutableState error, final MutableState loading, final Context context, final KeyPairHolder repository, final MutableState status, final MutableState attempts) {
        this.code = code;
        this.input = input;
        this.scope = scope;
        this.sent = sent;
        this.error = error;
        this.loading = loading;
        this.context = context;
        this.repository = repository;
        this.status = status;
        this.attempts = attempts;
    }

    @Override
    public final Object a() {
        // Because code is cleared first, it is already null when the same state reaches submitCode
        // as its eighth argument.
        this.code.setValue(null);
        // The input state must hold a String. A null value throws here after code was cleared, and
        // nothing is submitted.
        char[] charArray = ((String) this.input.getValue()).toCharArray();
        AppText.submitCode(this.scope, this.sent, this.error, this.loading, this.context, this.repository, this.status, this.code, this.attempts, charArray);
        return kotlin.Unit.INSTANCE;
    }
}
