/*
 * Holds one suspended AppScreens.performRequest call's saved locals, resume result and label. On
 * resume, p stores the result, sets label's top bit and calls performRequest again with this
 * object last and null for every other argument.
 */
package app.vault.ui;

import android.content.Context;

import app.crypto.VaultSecrets;

// Continuation state for the suspending AppScreens.performRequest.
public final class ApiService extends a3.c_2 {
    public Context L$0;
    public e0.a0_2 L$1;
    public e0.a0_2 L$2;
    public e0.a0_2 L$3;
    public e0.a0_2 L$4;
    public VaultSecrets L$5;
    public String L$6;

    public Object result;
    public int label;

    public ApiService(Y2.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppScreens.performRequest(null, null, null, null, null, null, null, null, this);
    }
}
