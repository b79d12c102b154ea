/*
 * Resumption frame for SecurityChecker.check. On resume it stores the result, sets the sign bit of
 * labelState, and calls check again with this frame and null for the other two arguments.
 */
package app.vault.ui;

public final class SuspendingCheckContinuation extends a3.ContinuationImpl {

  public Object result;

  public int labelState;
  public final SecurityChecker owner;

  public SuspendingCheckContinuation(SecurityChecker owner, a3.ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    this.labelState |= Integer.MIN_VALUE;

    return owner.check(null, null, this);
  }
}
