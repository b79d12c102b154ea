/*
 * Recomposes a passkey list screen with the stored list: stateIndex 1 and 2 call showCreateFlow,
 * while 0 and any other value call showGetFlow.
 */
package app.passkey;

import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import e0.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasskeyListContent implements Function2 {
    public final int stateIndex;
    public final PasskeyActivity activity;
    /**
     * The passkey items passed unchanged to whichever flow is chosen.
     */
    public final List list;

    public PasskeyListContent(PasskeyActivity passkeyActivity, List list, int i, int i2) {
        this.stateIndex = i2;
        this.activity = passkeyActivity;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        List list = this.list;
        PasskeyActivity passkeyActivity = this.activity;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int i2 = PasskeyActivity.DEFAULT_MODE;
        switch (i) {
            case 0:
                // The flags always come from e0.b_2.w(1), never from the incoming argument.
                passkeyActivity.showGetFlow(list, composer, e0.b_2.w(1));
                return unit;
            case 1:
                passkeyActivity.showCreateFlow(list, composer, e0.b_2.w(1));
                return unit;
            case 2:
                passkeyActivity.showCreateFlow(list, composer, e0.b_2.w(1));
                return unit;
            default:
                passkeyActivity.showGetFlow(list, composer, e0.b_2.w(1));
                return unit;
        }
    }
}
