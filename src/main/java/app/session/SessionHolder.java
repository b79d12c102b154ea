/*
 * Owns two StateSlot instances; run() stores Markers.DEFAULT in the primary slot and leaves the
 * secondary untouched.
 */
package app.session;

import markers.Markers;

import state.StateSlot;

public final class SessionHolder {
    public final StateSlot primary = new StateSlot();
    public final StateSlot secondary = new StateSlot();

    public final void run() {
        this.primary.set(Markers.DEFAULT);
    }
}
