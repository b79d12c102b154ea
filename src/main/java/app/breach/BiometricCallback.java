/*
 * Bridges a biometric prompt to a suspended task: an error resumes it with null, and a success
 * resumes it with the cipher from the result's crypto object.
 */
package app.breach;

import auth.AuthResult;

import biometric.AuthCallback;

import secure.CryptoHolder;

import tasks.CancellableTask;

import javax.crypto.Cipher;

/**
 * Resumes the pending task with the cipher on success, or with null on error.
 */
public final class BiometricCallback extends AuthCallback {
    public final CancellableTask continuation;

    public BiometricCallback(CancellableTask continuation) {
        super(0);
        this.continuation = continuation;
    }

    @Override
    public void onError(final CharSequence errString) {
        CancellableTask task = this.continuation;
        // Resumes only while the task is still waiting, so a callback arriving after cancellation
        // is dropped.
        if (task.isActive()) {
            task.resume(null);
        }
    }

    @Override
    public void onSucceeded(final AuthResult result) {
        CancellableTask task = this.continuation;
        if (task.isActive()) {
            Cipher value;
            final CryptoHolder crypto = result.cryptoObject;
            // A success without a crypto object also resumes with null, the same as an error.
            if (crypto != null) {
                value = (Cipher) crypto.cipher;
            } else {
                value = null;
            }
            task.resume(value);
        }
    }

}
