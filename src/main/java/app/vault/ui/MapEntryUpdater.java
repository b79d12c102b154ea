/*
 * Stores typed text under entry.key in the map held by mapState. It passes the current map and a
 * T2.i_2 pair of entry.key and the text to U2.z_2.l0, then stores the result back in mapState.
 * Both variant branches run identical code, so the variant value does not change behaviour.
 */
package app.vault.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryUpdater implements h3.c_2 {
    public final int variant;
    public final UiState entry;
    public final e0.a0_2 mapState;

    public MapEntryUpdater(UiState entry, e0.a0_2 mapState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.mapState = mapState;
    }

    @Override
    public final Object h(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                {
                    // Null text fails here with Kotlin's null-check exception, before mapState is
                    // read or written.
                    Intrinsics.checkNotNullParameter(text, "it");
                    e0.a0_2 mapState = this.mapState;
                    Map current = (Map) mapState.getValue();
                    String key = entry.key;
                    mapState.setValue(U2.z_2.l0(current, new T2.i_2(key, text)));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    e0.a0_2 mapState = this.mapState;
                    Map current = (Map) mapState.getValue();
                    String key = entry.key;
                    mapState.setValue(U2.z_2.l0(current, new T2.i_2(key, text)));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
