package ui;

import java.util.List;

/** Stands in for Jetpack Compose's Modifier.Companion (invented name), the empty modifier. */
public final class ModifierCompanion implements q0.r_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void elements(List<q0.r_2> out) {
    }
}
