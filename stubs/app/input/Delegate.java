package app.input;

/** Invented name of Compose's SuspendingPointerInputModifierNode: block runs over the node's pointer events, and the views here make none. */
public class Delegate extends q0.q_2 implements app.node.LayoutNode {
    public final Object block;

    public Delegate(Object block) {
        this.block = block;
    }

    @Override
    public void layout(DispatchResult event, Dispatchers pass, long size) {
    }

    @Override
    public void onDetach() {
    }
}
