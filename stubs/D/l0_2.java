package D;

/** Stands in for Jetpack Compose's RowScopeInstance (obfuscated name); FlowRow hands it on as its FlowRowScope too. */
public final class l0_2 implements N_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    /** weight(1f): the child takes an equal share of the row. */
    public q0.r_2 a(q0.r_2 modifier) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}
