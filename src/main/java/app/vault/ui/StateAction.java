/*
 * A single callback class whose run method performs one fixed UI state change, chosen by
 * stepIndex. The change is one of three kinds: setting a MutableValue to a constant, flipping a
 * Boolean, or appending or popping a screen item through ScreenComposables. invoke and a both
 * delegate to run, so the same instance serves as a Callback or as an h3.a_2. Any index outside 0
 * to 28 first clears the repository's busy flag and then appends the item template.
 */
package app.vault.ui;

import app.composition.MutableValue;
import app.flow.MutableFlow;
import app.functions.Callback;
import app.vault.VaultRepository;

public final class StateAction implements Callback, h3.a_2<Object> {
    /**
     * This is fixed at construction. Values 0 to 28 each have their own case; any other value,
     * including a negative one, falls to default.
     */
    public final int stepIndex;
    /**
     * What this holds depends on stepIndex: a Boolean for the toggle cases, a SectionTab for 9 and
     * 24, and whatever ScreenComposables accepts for the append and pop cases.
     */
    public final MutableValue state;

    public StateAction(MutableValue state, int stepIndex) {
        this.stepIndex = stepIndex;
        this.state = state;
    }

    /** The form VaultComposables builds: the third argument only marks the call site. */
    public StateAction(MutableValue state, int stepIndex, boolean unused) {
        this(state, stepIndex);
    }

    /** The screens also hold it as an h3.a_2 (VaultItemContent's favourite toggle, VaultItemContent5's). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        int stepIndex = this.stepIndex;
        ItemTemplate itemTemplate = ItemTemplate.instance;
        IdleState idleState = IdleState.instance;
        DeleteRequest deleteRequest = DeleteRequest.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableValue state = this.state;
        // Every branch returns kotlin.Unit.INSTANCE; the only effect is on state or the repository.
        switch (stepIndex) {
            case 0:
                // Cases 0, 1 and 2 all reset the state to the shared IdleState.
                state.setValue(idleState);
                return unit;
            case 1:
                state.setValue(idleState);
                return unit;
            case 2:
                state.setValue(idleState);
                return unit;
            case 3:
                ScreenComposables.popItem(state);
                return unit;
            case 4:
                // Toggle cases cast and unbox the current value, so the state must hold a non-null
                // Boolean; for example, true becomes false.
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 5:
                // Cases 5 and 22 both append a new AnotherDevice(false), while case 23 appends one
                // with true.
                ScreenComposables.appendItem(state, new AnotherDevice(false));
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 7:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(true));
                return unit;
            case 9:
                state.setValue(SectionTab.HOME);
                return unit;
            case 10:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 11:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 15:
                // Cases 15, 19 and 28 all append the same shared DeleteRequest instance.
                ScreenComposables.appendItem(state, deleteRequest);
                return unit;
            case 16:
                // Cases 16, 17 and 26 set false unconditionally rather than toggling, and case 8
                // sets true.
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 18:
                ScreenComposables.appendItem(state, itemTemplate);
                return unit;
            case 19:
                ScreenComposables.appendItem(state, deleteRequest);
                return unit;
            case 20:
                ScreenComposables.appendItem(state, ClearItem.instance);
                return unit;
            case 21:
                ScreenComposables.appendItem(state, ResetItem.instance);
                return unit;
            case 22:
                ScreenComposables.appendItem(state, new AnotherDevice(false));
                return unit;
            case 23:
                ScreenComposables.appendItem(state, new AnotherDevice(true));
                return unit;
            case 24:
                state.setValue(SectionTab.SECURITY);
                return unit;
            case 25:
                ScreenComposables.appendItem(state, new ScopedItems(ScopeHolder.instance));
                return unit;
            case 26:
                state.setValue(Boolean.valueOf(false));
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                ScreenComposables.appendItem(state, deleteRequest);
                return unit;
            default:
                // The default case sets the repository's busy flow to false, then appends the item
                // template as case 18 does.
                VaultRepository repository = VaultRepository.instance;
                MutableFlow busyFlow = VaultRepository.busyFlow;
                Boolean falseValue = Boolean.valueOf(false);
                // This throws NullPointerException before setState if busyFlow is null.
                busyFlow.getClass();
                busyFlow.setState(null, falseValue);
                ScreenComposables.appendItem(state, itemTemplate);
                return unit;
        }
    }

}
