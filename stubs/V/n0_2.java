package V;

import java.util.concurrent.atomic.AtomicLong;

/** Stands in for Compose's SelectionRegistrarImpl (obfuscated name); d hands out selectable ids from the initial one. */
public class n0_2 {
    public final AtomicLong d;

    public n0_2(long initialId) {
        this.d = new AtomicLong(initialId);
    }
}
