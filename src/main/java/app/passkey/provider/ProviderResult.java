/*
 * Value holder for two item lists, a collection, a count and two flags, with equals and hashCode
 * both built over all six fields.
 */
package app.passkey.provider;

import hashing.HashUtil;

import java.util.Collection;
import java.util.List;

public final class ProviderResult {
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Collection allItems;
    public final int count;
    public final boolean isAvailable;
    public final boolean isLocked;

    public ProviderResult(List list, List list2, Collection allItems, int i10, boolean z10, boolean z11) {
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.allItems = allItems;
        this.count = i10;
        this.isAvailable = z10;
        this.isLocked = z11;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderResult)) {
            return false;
        }
        ProviderResult providerResult = (ProviderResult) other;
        // Every object field must be non-null, since equals and hashCode call methods on them
        // directly; the lists compare element by element in order.
        return this.primaryItems.equals(providerResult.primaryItems) && this.secondaryItems.equals(providerResult.secondaryItems) && this.allItems.equals(providerResult.allItems) && this.count == providerResult.count && this.isAvailable == providerResult.isAvailable && this.isLocked == providerResult.isLocked;
    }

    public final int hashCode() {
        // Chains primaryItems, secondaryItems, allItems and count with factors of 31, passes that
        // with isAvailable to HashUtil.combine, then adds isLocked's hash; zero collection hashes
        // and count 1 give 31 as the first argument.
        return Boolean.hashCode(this.isLocked) + HashUtil.combine(((this.allItems.hashCode() + (this.secondaryItems.hashCode() + this.primaryItems.hashCode() * 31) * 31) * 31 + this.count) * 31, 31, this.isAvailable);
    }
}
