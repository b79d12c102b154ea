/*
 * Coroutine body that empties a text input: when run with a non-null key it writes the empty
 * string into inputState, and with a null key it leaves the state as it was. invoke builds a fresh
 * copy through m, bound to the passed continuation, and runs that copy's body once with Unit.
 */
package app.vault.ui;

public final class ClearInputSuspendLambda extends a3.SuspendLambda implements h3.Function2 {

  public final String key;

  public final e0.MutableState inputState;

  public ClearInputSuspendLambda(String str,
      e0.MutableState inputState,
      Y2.Continuation continuation) {
    super(2, continuation);
    this.key = str;
    this.inputState = inputState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit;
    ClearInputSuspendLambda lambda =
        (ClearInputSuspendLambda) m((Y2.Continuation) obj2,
            (t3.CoroutineScope) obj);
    unit = kotlin.Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Y2.Continuation m(Y2.Continuation continuation, Object obj) {
    return new ClearInputSuspendLambda(key, inputState, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure result handed to the body is rethrown here, before the input state is touched.
    T2.ResultKt.throwOnFailure(obj);
    if (key != null) {
      inputState.setValue("");
    }
    return kotlin.Unit.INSTANCE;
  }
}
