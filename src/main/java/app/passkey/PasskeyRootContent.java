/*
 * Re-invokes showCreatePasskey on the stored activity with the five captured strings, the two
 * actions and the stored flags, so the same call can be repeated from a composer callback.
 */
package app.passkey;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasskeyRootContent implements Function2 {
    public final PasskeyActivity activity;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Flags of the original call; invoke ORs in 1 before passing them through e0.b_2.w, so 6
     * becomes 7.
     */
    public final int changedFlags;

    public PasskeyRootContent(PasskeyActivity passkeyActivity, String str, String str2, String str3, String str4, String str5, Function0 function0, Function0 function02, int i) {
        this.activity = passkeyActivity;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        int i = PasskeyActivity.DEFAULT_MODE;
        int changed = e0.b_2.w(this.changedFlags | 1);
        this.activity.showCreatePasskey(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.firstAction, this.secondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
