package P0;

import kotlin.jvm.functions.Function0;

/** Stands in for Jetpack Compose's node constructor reference (obfuscated name); the composer makes its own nodes. */
public final class h_2 implements Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
