/*
 * Function reference that runs one of two screen actions, fixed by which constructor built it. The
 * first constructor sets mode 0 and forwards six states to AppScreens.restart. The second sets
 * mode 1 and starts a leak check: if the running flag is false, it sets the flag to true, resets
 * progress to 0 and launches an ItemsLoader on the coroutine scope. The two uses share fields, so
 * scope, items and onResult hold different types per mode and are cast back in invoke.
 */
package app.vault.ui;

import java.util.List;

public final class ScreenActionLambda extends i3.FunctionReferenceImpl implements h3.Function0 {

  public final int mode;
  public final e0.MutableState isRestarting;
  public final e0.MutableState progress;

  public final e0.MutableState errorMessage;

  public final Object scope;

  public final Object items;
  public final Object onResult;

  public ScreenActionLambda(e0.MutableState isRestarting,
      e0.MutableState progress,
      e0.MutableState errorMessage,
      e0.MutableState scopeState,
      e0.MutableState itemsState,
      e0.MutableState resultState) {
    // The name and signature strings are given to FunctionReferenceImpl. invoke does not read
    // them; it switches on mode alone.
    super(0,
        i3.i_2.class,
        "restart",
        "AnotherDeviceScreen$restart(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.mode = 0;
    this.isRestarting = isRestarting;
    this.progress = progress;
    this.errorMessage = errorMessage;
    this.scope = scopeState;
    this.items = itemsState;
    this.onResult = resultState;
  }

  public ScreenActionLambda(t3.w_2 coroutineScope,
      e0.a0_2 isRunning,
      e0.a0_2 progress,
      List list,
      h3.c_2 onResult,
      e0.a0_2 errorMessage) {
    super(0,
        i3.i_2.class,
        "checkLeaks",
        "SecurityScreen$checkLeaks(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.mode = 1;
    this.scope = coroutineScope;
    // The e0.a0_2 arguments are cast to e0.MutableState when stored, so a value of another type
    // fails here in the constructor, not later in invoke.
    this.isRestarting = (e0.MutableState) isRunning;
    this.progress = (e0.MutableState) progress;
    this.items = list;
    this.onResult = onResult;
    this.errorMessage = (e0.MutableState) errorMessage;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;

    switch (i) {
      case 0:
        e0.MutableState scopeState = (e0.MutableState) this.scope;
        e0.MutableState itemsState = (e0.MutableState) this.items;
        e0.MutableState resultState = (e0.MutableState) this.onResult;
        AppScreens.restart(this.isRestarting,
            this.progress,
            this.errorMessage,
            scopeState,
            itemsState,
            resultState);
        return unit;
      default:
        t3.w_2 coroutineScope = (t3.w_2) this.scope;
        List list = (List) this.items;
        h3.c_2 resultCallback = (h3.c_2) this.onResult;
        e0.MutableState running = this.isRestarting;
        // The flag blocks a second launch: a call made while it is true returns Unit without
        // touching progress or starting a loader. Setting it to true before the launch makes a
        // repeat call right after return early as well.
        if (!(Boolean) running.getValue()) {
          running.setValue(Boolean.TRUE);
          // Progress goes back to 0.0 before the loader starts, so each run begins from zero.
          Float valueOf = 0.0f;
          e0.MutableState progressState = this.progress;
          progressState.setValue(valueOf);
          // The loader gets the list, the result callback and the progress, error and running
          // states, with null as its last argument. The launch also gets null and 3.
          t3.y_2.r(coroutineScope,
              null,
              new ItemsLoader(list,
                  resultCallback,
                  progressState,
                  this.errorMessage,
                  running,
                  null),
              3);
          return unit;
        }
        return unit;
    }
  }
}
