package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for Jetpack Compose's RowScopeInstance (invented name), a row scope as D.k0_2 is. */
public final class RowScopeImpl implements D.k0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(1f, fill = true) */
    public q0.r_2 weight(Object modifier) {
        return ((q0.r_2) modifier).e(new LayoutWeightElement(1.0f, true));
    }
}
