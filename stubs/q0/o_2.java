package q0;

import java.util.List;

/** Stands in for Jetpack Compose's Modifier.Companion (obfuscated name), the empty modifier. */
public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public void elements(List<r_2> out) {
    }
}
