/*
 * Holds state for one nested prefetch pass: the owner, the states list, a parallel array with one
 * List slot per state, and done and pending counters with a failure flag.
 */
package app.ui.screen;

import app.util.Preconditions;

import java.util.List;

public final class NestedPrefetchController {
    public int doneCount;
    public int pendingCount;
    public boolean failed;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] stateLists;

    public NestedPrefetchController(PrefetchOwner nestedPrefetchOwner, List states) {
        this.owner = nestedPrefetchOwner;
        this.states = states;
        // The array is sized before the emptiness check, so an empty list reaches
        // Preconditions.fail with a zero-length array already allocated.
        this.stateLists = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
