package app.node;

/** Invented name of Compose's PointerInputModifierNode: layout is onPointerEvent(event, pass, bounds), onDetach onCancelPointerInput. */
public interface LayoutNode {
    void layout(app.input.DispatchResult event, app.input.Dispatchers pass, long size);

    void onDetach();
}
