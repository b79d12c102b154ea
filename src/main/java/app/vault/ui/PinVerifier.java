/*
 * Handles each edit of a six-digit handoff code. It normalises the typed text into pinInput, and
 * once six digits are present and storedPin holds a PublicKeyRecord, it checks them against a code
 * derived from that record and the local public key. A match hands the shared state holders to
 * AppText.completeVerification. A mismatch clears the input and counts the failure in failCount.
 */
package app.vault.ui;

import android.content.Context;

import e0.a0_2;
import h3.Function1;
import app.crypto.CryptoUtil;
import app.crypto.Handoff;
import app.crypto.KeyPairHolder;
import app.vault.RelayApi;
import t3.CoroutineScope;
import kotlin.Unit;

import java.security.MessageDigest;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PinVerifier implements Function1 {
    public final KeyPairHolder settings;

    public final a0_2 storedPin;
    public final a0_2 errorMessage;
    public final a0_2 failCount;
    public final a0_2 lockout;
    public final a0_2 message;
    public final a0_2 nextStep;
    public final a0_2 pinInput;
    public final a0_2 step;
    public final Context context;

    public final CoroutineScope scope;

    public PinVerifier(a0_2 pinInput, KeyPairHolder signingKeyHolder, Context context, a0_2 storedPin, CoroutineScope scope, a0_2 message, a0_2 nextStep, a0_2 step, a0_2 lockout, a0_2 errorMessage, a0_2 failCount) {
        this.pinInput = pinInput;
        this.settings = signingKeyHolder;
        this.context = context;
        this.storedPin = storedPin;
        this.scope = scope;
        this.message = message;
        this.nextStep = nextStep;
        this.step = step;
        this.lockout = lockout;
        this.errorMessage = errorMessage;
        this.failCount = failCount;
    }

    @Override
    public final Object h(Object obj) {
        String code;
        PublicKeyRecord record;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "new");
        // Non-digits are dropped and at most six digits are kept. Typing "12 34-567" stores
        // "123456" and triggers a check, while "12a3" stores "123" and does nothing more.
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        a0_2 state = this.pinInput;
        code = StringsKt.take(sb.toString(), 6);
        state.setValue(code);
        if (code.length() == 6 && (record = (PublicKeyRecord) this.storedPin.getValue()) != null) {
            String id = record.id;
            // The expected code depends on the record id and both public keys, so it changes
            // whenever storedPin holds a different record.
            String expected = Handoff.handoffCode(id, this.settings.publicKey, record.publicKey);
            byte[] bytes = expected.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytes2 = code.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // Both codes are compared as UTF-8 bytes with MessageDigest.isEqual, which examines
            // the whole arrays rather than stopping at the first differing byte.
            if (MessageDigest.isEqual(bytes, bytes2)) {
                AppText.completeVerification(this.scope, this.storedPin, this.message, this.nextStep, this.context, this.settings, this.step, this.lockout, this.errorMessage, null);
            } else {
                // failCount is never reset here. The counter is read back after the increment, so
                // every wrong code at a count of three or more repeats the cancel and the error.
                state.setValue("");
                a0_2 counter = this.failCount;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                // after three wrong codes the handoff is cancelled
                if (((Number) counter.getValue()).intValue() >= 3) {
                    RelayApi.cancelHandoff(id);
                    String string = this.context.getString(2131820867);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppText.showError(this.errorMessage, this.message, string);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
