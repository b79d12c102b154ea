/*
 * Adapts a stored block, index and state object to a two-argument callback that either runs the
 * block with the given composer or calls the composer's Q.
 */
package app.ui.screen;

public final class BlockContentLambda implements h3.e_2 {
    public final F.l_2 block;
    public final int index;
    public final Object state_obj;

    public BlockContentLambda(int index, F.l_2 blk, Object state_obj) {
        this.block = blk;
        this.index = index;
        this.state_obj = state_obj;
    }

    @Override
    public final Object f(Object a, Object b) {
        var composer = (e0.s_2) a;
        int flags = ((Number) b).intValue();
        // N gets bit 0 of flags and whether the low two bits differ from 2; flags 2 yields (0,
        // false) and flags 3 yields (1, true).
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            this.block.a(this.index, this.state_obj, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
