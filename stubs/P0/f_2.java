package P0;

/** Stands in for Compose's DelegatableNode helpers (obfuscated name). */
public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode(): no node is attached to a layout node here. */
    public static I_2 x(q0.q_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** addLayoutNodeChildren(vector, node): no node has layout children here. */
    public static void b(g0.e_2 vector, q0.q_2 node) {
    }

    /** pop(vector): the last entry, removed, or null. */
    public static q0.q_2 f(g0.e_2 vector) {
        if (vector == null || vector.f == 0) return null;
        return (q0.q_2) vector.k(vector.f - 1);
    }

    /** traverseDescendants(node, key, visitor): no node has descendants with a traverse key here. */
    public static void A(l_2 node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }

    /** currentValueOf(node, local): nothing is provided to a node here, so the local's default */
    public static Object i(Object node, e0.C_2 local) {
        return local.defaultValue();
    }

    /** invalidateMeasurement(node): the views here measure on their own */
    public static void o(q0.q_2 node) {
    }

    /** invalidateSemantics(node): no semantics tree here */
    public static void n(q0.q_2 node) {
    }

    /** invalidateDraw(node): the views here draw on their own */
    public static void m(q0.q_2 node) {
    }
}
