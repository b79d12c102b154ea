/*
 * Click action that applies one fixed update to a single state, picked by mode. Modes 0 and 5 set
 * it false, 1 sets it to null, 2 flips a Boolean, 3 and 6 set it true, 4 appends
 * ScreenItem.INSTANCE, 7 adds one to an integer, and 8 selects SectionTab.SECURITY. Any other mode
 * returns the current value cast to a0.f_2 instead of Unit.
 */
package app.vault.ui;

public final class StateUpdateAction2 implements h3.Function0 {

  public final int mode;

  public final e0.a0_2 state;

  public StateUpdateAction2(e0.a0_2 mutableState, int i) {
    this.mode = i;
    state = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        state.setValue(Boolean.FALSE);
        break;
      case 1:
        state.setValue(null);
        break;
      case 2:
        // Unboxing the current value means the state must hold a non-null Boolean here. Likewise,
        // mode 7 needs a Number.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        break;
      case 3:
        state.setValue(Boolean.TRUE);
        break;
      case 4:
        ScreenComposables.appendItem(state, ScreenItem.INSTANCE);
        break;
      case 5:
        state.setValue(Boolean.FALSE);
        break;
      case 6:
        state.setValue(Boolean.TRUE);
        break;
      case 7:
        state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
        break;
      case 8:
        state.setValue(SectionTab.SECURITY);
        break;
      default:
        a0.f_2 value = (a0.f_2) state.getValue();
        return value;
    }

    return kotlin.Unit.INSTANCE;
  }
}
