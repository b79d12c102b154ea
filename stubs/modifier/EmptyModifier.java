package modifier;

import java.util.List;

/** Stands in for Jetpack Compose's Modifier.Companion (invented name), the empty modifier. */
public final class EmptyModifier implements q0.r_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void elements(List<q0.r_2> out) {
    }
}
