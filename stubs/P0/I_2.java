package P0;

import java.util.Comparator;

/** Stands in for Compose's LayoutNode (obfuscated name); G is its node chain, u() its parent. The views here make no layout nodes. S is the z-order comparator: all equal here. */
public class I_2 {
    public static final Comparator<I_2> S = (a, b) -> 0;

    public f0_2 G;
    private I_2 parent;

    /** parent */
    public I_2 u() {
        return parent;
    }

    /** viewConfiguration: a() the maximum fling velocity */
    public final ViewConfig B = new ViewConfig();

    /** Stands in for Compose's ViewConfiguration. */
    public static final class ViewConfig {
        public float a() {
            return 8000f;
        }
    }
}
