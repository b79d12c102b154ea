/*
 * A layout node that hands pointer input to a delegate built around a PointerEventHandler and
 * forwards layout and detach calls to it. It also records whether it has focus and reports fixed
 * bounds converted to pixels.
 */
package app.textinput2;

import app.coroutines.CoroutineLambda;

import app.functions.Callback;

import app.input.Delegate;
import app.input.Delegates;
import app.input.DispatchResult;
import app.input.Dispatchers;

import app.metrics.DensityScope;

import app.node.Bounds;
import app.node.DelegatingNode;
import app.node.LayoutNode;
import app.node.NodeExt;
import app.node.PackedRect;
import app.node.Units;

import app.focus.FocusEventListener;
import app.focus.FocusState;
import app.focus.GlobalPositionAware;

public final class TextInputNode extends DelegatingNode implements LayoutNode, FocusEventListener, GlobalPositionAware {
    public Callback callback;
    public boolean hasFocus;
    public final Delegate delegate;

    public TextInputNode(Callback callback) {
        this.callback = callback;
        // The same delegate instance is registered through addDelegate and kept in a field, so
        // layout and onDetach reach the handler that was registered.
        Delegate created = Delegates.create(new PointerEventHandler(this));
        addDelegate(created);
        this.delegate = created;
    }

    @Override
    public final void layout(DispatchResult dispatchResult, Dispatchers dispatchers, long size) {
        this.delegate.layout(dispatchResult, dispatchers, size);
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // This is overwritten on every focus change, so it holds only the latest state.
        this.hasFocus = focusState.isFocused();
    }

    @Override
    public final long getPackedBounds() {
        Bounds bounds = androidx.compose.foundation.text.handwriting.a_2.a;
        DensityScope density = NodeExt.requireOwner(this).density;
        // This throws NullPointerException if the shared bounds are null, before any conversion
        // runs.
        bounds.getClass();
        // Each edge is converted with the owner's density, and the four pixel values are packed
        // into one long.
        return PackedRect.pack(density.toPixels(bounds.left), density.toPixels(bounds.top), density.toPixels(bounds.right), density.toPixels(bounds.bottom));
    }
}
