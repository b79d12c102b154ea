package o0;

/** Stands in for Compose's SnapshotStateObserver.ObservedScopeMap (obfuscated name): a onChanged, g the changed scopes. */
public class q_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final t.L_2 g = new t.L_2();

    public q_2(kotlin.jvm.functions.Function1 onChanged) {
        this.a = onChanged;
    }
}
