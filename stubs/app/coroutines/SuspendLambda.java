package app.coroutines;

import kotlin.coroutines.Continuation;

/** Invented name of kotlin.coroutines.jvm.internal.SuspendLambda; see a3.SuspendLambda. */
public abstract class SuspendLambda extends a3.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
