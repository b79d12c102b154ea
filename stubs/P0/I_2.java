package P0;

import java.util.Comparator;

/** Stands in for Compose's LayoutNode (obfuscated name); S is its z-order comparator, and every node here has the same z-order. */
public class I_2 {
    public static final Comparator<I_2> S = (a, b) -> 0;
}
