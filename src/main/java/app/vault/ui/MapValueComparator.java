/*
 * Orders VaultItem objects by UsageEntry data looked up in map under each item's id: kind 0
 * compares usage counts, and any other kind compares lastUsed values.
 */
package app.vault.ui;

import app.breach.UsageEntry;
import com.welrinix.pass.core.VaultItem;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class MapValueComparator implements Comparator {
    public final int kind;
    public final Map map;

    public MapValueComparator( Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Values are compared second against first, so the order is descending: a first
                // count of 5 and a second count of 2 give compareValues(2, 5), which is negative
                // and puts first ahead. An item with no map entry yields null, which compareValues
                // ranks below every number, so such items end up last.
                String id2 = ((VaultItem) second).id;
                Map<String, UsageEntry> map = this.map;
                UsageEntry usageEntry = (UsageEntry) map.get(id2);
                Integer num = usageEntry != null ? Integer.valueOf(usageEntry.count) : null;
                UsageEntry usageEntry2 = (UsageEntry) map.get(((VaultItem) first).id);
                return ComparisonsKt.compareValues(num, usageEntry2 != null ? Integer.valueOf(usageEntry2.count) : null);
            default:
                String id = ((VaultItem) second).id;
                Map<String, UsageEntry> map2 = this.map;
                UsageEntry usageEntry3 = (UsageEntry) map2.get(id);
                Long l = usageEntry3 != null ? Long.valueOf(usageEntry3.lastUsed) : null;
                UsageEntry usageEntry4 = (UsageEntry) map2.get(((VaultItem) first).id);
                return ComparisonsKt.compareValues(l, usageEntry4 != null ? Long.valueOf(usageEntry4.lastUsed) : null);
        }
    }
}
