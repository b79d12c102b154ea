package app.compose.internal;

import app.compose.runtime.SlotReader;

import java.util.Collection;
import java.util.Collections;

/** Stands in for Compose's slot-table scope walk (invented name); the stand-in composer keeps no slot table, so no scopes are found. */
public final class SlotTableIterables {
    private SlotTableIterables() {
    }

    public static Collection collectScopes(SlotReader reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
