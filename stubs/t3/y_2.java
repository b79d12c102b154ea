package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Obfuscated name of kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt). */
public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context) */
    public static y3.c_2 a(CoroutineContext context) {
        return new y3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static o0_2 b() {
        return new o0_2(SupervisorKt.SupervisorJob(null));
    }

    /** coroutineScope(block) */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ensureActive(context) */
    public static void h(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch(scope, context, block) with Kotlin's default mask: bit 0 context, bit 1 start. */
    @SuppressWarnings("unchecked")
    public static m0_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only bit 0 of the mask is read; start is always DEFAULT, and no other start can be
        // passed, unlike Kotlin's launch.
        return new m0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
