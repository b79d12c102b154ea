/*
 * Holds state holders, a coroutine scope and a Context, and on a() starts one of two loads. Both
 * constructors take the same seven values in different orders, and only the constructor used
 * decides the variant. Variant 0 marks the screen busy, clears the status and launches a LoadTask
 * on $scope. Variant 1 writes a fixed value into $busyState and hands control to
 * ScreenComposables.startSync, with callbacks built around $emptyStatus.
 */
package app.vault.ui;

import android.content.Context;

public final class InitAction implements h3.a_2 {
    public final int variant;
    public final e0.a0_2 $busyState;
    public final e0.a0_2 $emptyStatus;
    public final e0.a0_2 $busyText;
    public final t3.w_2 $scope;
    public final e0.a0_2 $itemsState;
    public final e0.a0_2 $listState;
    public final Context $context;

    public InitAction(e0.a0_2 busyState, e0.a0_2 emptyStatus, e0.a0_2 busyText, t3.w_2 scope, e0.a0_2 itemsState, e0.a0_2 listState, Context context) {
        this.variant = 1;
        this.$busyState = busyState;
        this.$emptyStatus = emptyStatus;
        this.$busyText = busyText;
        this.$scope = scope;
        this.$itemsState = itemsState;
        this.$listState = listState;
        this.$context = context;
    }

    public InitAction(t3.w_2 scope, e0.a0_2 busyState, e0.a0_2 emptyStatus, Context context, e0.a0_2 busyText, e0.a0_2 itemsState, e0.a0_2 listState) {
        this.variant = 0;
        this.$scope = scope;
        this.$busyState = busyState;
        this.$emptyStatus = emptyStatus;
        this.$context = context;
        this.$busyText = busyText;
        this.$itemsState = itemsState;
        this.$listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The busy flag is set and the status cleared before LoadTask is even built.
                    // LoadTask then receives these same holders, together with the text, items and
                    // list holders, to update as it runs.
                    Boolean busy = Boolean.TRUE;
                    e0.a0_2 busyState = this.$busyState;
                    busyState.setValue(busy);
                    e0.a0_2 emptyStatus = this.$emptyStatus;
                    emptyStatus.setValue(null);
                    LoadTask loadTask = new LoadTask(this.$context, this.$busyText, this.$itemsState, this.$listState, emptyStatus, busyState, null);
                    t3.y_2.r(this.$scope, null, loadTask, 3);
                    break;
                }
            default:
                {
                    // In this variant the first holder receives U2.u_2.d, not a Boolean as in
                    // variant 0.
                    this.$busyState.setValue(U2.u_2.d);
                    e0.a0_2 emptyStatus = this.$emptyStatus;
                    // Both startSync callbacks close over the same $emptyStatus holder.
                    // ReceiptStateLoader also receives $busyText.
                    StateSetter stateSetter = new StateSetter(emptyStatus, 4);
                    ReceiptStateLoader receiptStateLoader = new ReceiptStateLoader(this.$busyText, emptyStatus, null, 2);
                    ScreenComposables.startSync(this.$scope, this.$itemsState, this.$listState, this.$context, stateSetter, receiptStateLoader);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
