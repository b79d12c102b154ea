/*
 * Turns a mode into a ReceiptSubmitter variant and hands it to PassScreensKt.startRequest together
 * with the stored scope, the three state holders and the context. Every mode passes the same
 * stored values in the same order, and only the variant number given to ReceiptSubmitter changes.
 * The mapping is 0 to 2, 1 to 3, 2 to 4, 3 to 0, and any other mode to 1. The call returns
 * kotlin.Unit.INSTANCE as soon as startRequest returns.
 */
package app.vault.ui;

import android.content.Context;

// Starts one of several session requests, chosen by mode, through the shared request helper.
public final class PageLoadTask implements h3.a_2 {
    public final int mode;
    public final ServerSession repository;
    public final t3.w_2 scope;
    /**
     * state1 and state2 go to startRequest in the second and third positions, and state3 goes in
     * the fifth, after the context.
     */
    public final e0.a0_2 state1;
    public final e0.a0_2 state2;
    public final Context context;
    public final e0.a0_2 state3;

    public PageLoadTask(ServerSession serverSession, t3.w_2 coroutineScope, e0.a0_2 mutableState, e0.a0_2 mutableState2, Context context, e0.a0_2 mutableState3, int i) {
        this.mode = i;
        this.repository = serverSession;
        this.scope = coroutineScope;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.context = context;
        this.state3 = mutableState3;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
    case 0:
        t3.w_2 scope = this.scope;
        ServerSession serverSession = this.repository;
        e0.a0_2 state = this.state1;
        e0.a0_2 state2 = this.state2;
        Context context = this.context;
        e0.a0_2 receipts = this.state3;
        // Mode 0 builds variant 2. The null middle argument is passed the same way in every
        // branch.
        ReceiptSubmitter request = new ReceiptSubmitter(serverSession, null, 2);
        PassScreensKt.startRequest(scope, state, state2, context, receipts, request);
        return unit;
    case 1:
        t3.w_2 scope2 = this.scope;
        ServerSession serverSession2 = this.repository;
        e0.a0_2 state3 = this.state1;
        e0.a0_2 state4 = this.state2;
        Context context2 = this.context;
        e0.a0_2 receipts2 = this.state3;
        // Mode 1 builds variant 3.
        ReceiptSubmitter request2 = new ReceiptSubmitter(serverSession2, null, 3);
        PassScreensKt.startRequest(scope2, state3, state4, context2, receipts2, request2);
        return unit;
    case 2:
        t3.w_2 scope3 = this.scope;
        ServerSession serverSession3 = this.repository;
        e0.a0_2 state5 = this.state1;
        e0.a0_2 state6 = this.state2;
        Context context3 = this.context;
        e0.a0_2 receipts3 = this.state3;
        // Mode 2 builds variant 4.
        ReceiptSubmitter request3 = new ReceiptSubmitter(serverSession3, null, 4);
        PassScreensKt.startRequest(scope3, state5, state6, context3, receipts3, request3);
        return unit;
    case 3:
        t3.w_2 scope4 = this.scope;
        ServerSession serverSession4 = this.repository;
        e0.a0_2 state7 = this.state1;
        e0.a0_2 state8 = this.state2;
        Context context4 = this.context;
        e0.a0_2 receipts4 = this.state3;
        // Mode 3 builds variant 0, which does not match its own number.
        ReceiptSubmitter request4 = new ReceiptSubmitter(serverSession4, null, 0);
        PassScreensKt.startRequest(scope4, state7, state8, context4, receipts4, request4);
        return unit;
    default:
        t3.w_2 scope5 = this.scope;
        ServerSession serverSession5 = this.repository;
        e0.a0_2 state9 = this.state1;
        e0.a0_2 state10 = this.state2;
        Context context5 = this.context;
        e0.a0_2 receipts5 = this.state3;
        // Any mode other than 0 to 3, including negative ones, builds variant 1.
        ReceiptSubmitter request5 = new ReceiptSubmitter(serverSession5, null, 1);
        PassScreensKt.startRequest(scope5, state9, state10, context5, receipts5, request5);
        return unit;
}
    }
}
