package U2;

import e0.a0_2;
import e0.s_2;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Jetpack Compose's SnapshotStateKt (obfuscated name): collectAsState. */
public final class G_2 {
    private G_2() {
    }

    /** collectAsState(): a state that follows the flow while the caller stays in the composition. */
    public static a0_2 c(StateFlow flow, s_2 composer) {
        return composer.collect(flow);
    }
}
