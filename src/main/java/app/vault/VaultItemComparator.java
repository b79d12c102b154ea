/*
 * Orders VaultItem objects in one of two ways, chosen by kind. Kinds 0, 1 and 2 compare titles
 * lowercased with Locale.ROOT, and any other kind sorts by trashedAt with larger values first.
 */
package app.vault;

import com.welrinix.pass.core.VaultItem;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class VaultItemComparator implements Comparator {

    /**
     * Fixed at construction; any value outside 0 to 2 falls through to the trashedAt ordering.
     */
    public final int kind;
    public VaultItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                // compareValues then uses String.compareTo, so the order follows UTF-16 code units
                // rather than linguistic collation, and a null title throws NullPointerException
                // here.
                final String lowerCase = ((VaultItem) o).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String lowerCase2 = ((VaultItem) o2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 1: {
                final String lowerCase3 = ((VaultItem) o).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                final String lowerCase4 = ((VaultItem) o2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            }
            case 2: {
                final String lowerCase5 = ((VaultItem) o).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                final String lowerCase6 = ((VaultItem) o2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            }
            default:
                // The arguments are swapped to reverse the order: with trashedAt 300 and 100, the
                // 300 item comes first. compareValues ranks null below any value, so items with no
                // trashedAt go last.
                return ComparisonsKt.compareValues(((VaultItem) o2).trashedAt, ((VaultItem) o).trashedAt);
        }
    }
}
