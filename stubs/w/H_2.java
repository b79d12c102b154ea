package w;

/** Stands in for Compose's InfiniteTransition (obfuscated name); b is its isRunning state. Nothing runs here. */
public class H_2 {
    public final e0.j0_2 b = new e0.j0_2(Boolean.FALSE, e0.V_2.f);
}
