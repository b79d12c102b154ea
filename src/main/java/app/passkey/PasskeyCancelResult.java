/*
 * Runs one of three activity-side actions chosen by stateIndex. Branch 0 reads a raw text resource
 * as UTF-8 and returns its contents. Branch 1 and the default finish the activity with a
 * user-cancelled error, for a get request and a create request respectively. Both cancel branches
 * fill the intent one way on API 34 and later and another way on older releases, and both set
 * result -1 before finish.
 */
package app.passkey;

import D1.x_2;

import a0.o_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;


import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

public final class PasskeyCancelResult implements Function0 {
    /**
     * 0 reads the resource, 1 cancels a get request, and any other value cancels a create request.
     */
    public final int stateIndex;
    public final PasskeyActivity activity;

    public PasskeyCancelResult(PasskeyActivity passkeyActivity, int i) {
        this.stateIndex = i;
        this.activity = passkeyActivity;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.stateIndex;
            Unit unit = Unit.INSTANCE;
            PasskeyActivity passkeyActivity = this.activity;
            switch (i) {
                case 0: {
                    InputStream stream = passkeyActivity.getResources().openRawResource(2131755008);
                    Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    // Text is decoded as UTF-8 through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    // On a read error the finally block passes the reader and the error to CloseableKt.closeFinally,
                    // then the error propagates. The success path closes the reader itself.
                    try {
                        text = o_2.L(bufferedReader);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, readError);
                        }
                    }
                    bufferedReader.close();
                    return text;
                }
                case 1: {
                    Intent intent = new Intent();
                    J1.b_2 exception = new J1.b_2("android.credentials.GetCredentialException.TYPE_USER_CANCELED");
                    // From API 34 the exception is handed to x_2.t; older releases carry only the
                    // exception type string, in a bundle under the legacy get-exception extra.
                    if (Build.VERSION.SDK_INT >= 34) {
                        x_2.t(intent, exception);
                    } else {
                        int exceptionVersion = J1.b_2.e;
                        Bundle bundle = new Bundle();
                        bundle.putString("androidx.credentials.provider.extra.GET_CREDENTIAL_EXCEPTION_TYPE",
                                exception.d);
                        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", bundle);
                    }
                    // The result code is -1 even though the intent carries an error, because the
                    // error travels in the intent extras.
                    passkeyActivity.setResult(-1, intent);
                    passkeyActivity.finish();
                    return unit;
                }
                default: {
                    Intent intent = new Intent();
                    J1.a_2 exception = new J1.a_2("android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
                    // This follows the same split as the get branch, but uses x_2.r and the
                    // create-exception keys.
                    if (Build.VERSION.SDK_INT >= 34) {
                        x_2.r(intent, exception);
                    } else {
                        int exceptionVersion = J1.a_2.e;
                        Bundle bundle = new Bundle();
                        bundle.putString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_EXCEPTION_TYPE",
                                exception.d);
                        intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", bundle);
                    }
                    passkeyActivity.setResult(-1, intent);
                    passkeyActivity.finish();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throwables leave invoke unchanged through rethrow, which declares only an unchecked
            // type.
            throw rethrow(thrown);
        }
    }

    /**
     * Never returns; the RuntimeException return type lets the call site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
