/*
 * Draws one row of a keyed list: the row index picks a key from keys, the key looks up a VaultItem
 * in itemsByKey, and a found item goes to ScoreComposables.vaultItemCard together with
 * onItemClick. kind chooses the second text passed to the card: kind 1 passes the first entry of
 * item.urls or an empty string, and every other kind passes item.title. A key with no item in the
 * map draws no card but still makes the same V and p calls.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class VaultItemListContent2 implements h3.g_2 {
	/**
	 * Only 1 selects the urls text; 0 and any other value behave alike apart from the numbers
	 * passed to V.
	 */
	public final int kind;
	/**
	 * Indexed by the row index, so an index past its end throws from List.get.
	 */
	public final java.util.List keys;
	/**
	 * A key missing here, or mapped to null, gives a row with no card.
	 */
	public final Map itemsByKey;
	public final h3.c_2 onItemClick;

	public VaultItemListContent2(final java.util.List keys, final Map itemsByKey, final h3.c_2 onItemClick, final int kind) {
		this.kind = kind;
		this.keys = keys;
		this.itemsByKey = itemsByKey;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object k(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
		switch (this.kind) {
			case 0:
				{
					F.d_2 itemScope = (F.d_2) scopeArg;
					int index = ((Number) indexArg).intValue();
					e0.s_2 composer = (e0.s_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					int dirty;
					// dirty gathers change bits: with bits 6 clear in changed, bit 4 or 2 comes
					// from f on the item scope, and with bits 0x30 clear, bit 32 or 16 comes from
					// d on the index. Example: changed 0 with both false gives dirty 2 | 16 = 18,
					// and 18 & 0x93 = 18 differs from 146, so N gets true as its second argument.
					if ((changed & 6) == 0) {
						dirty = (composer.f(itemScope) ? 4 : 2) | changed;
					} else {
						dirty = changed;
					}
					if ((changed & 0x30) == 0) {
						dirty |= composer.d(index) ? 32 : 16;
					}
					if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
						String key = (String) keys.get(index);
						composer.V(1829276868);
						VaultItem item = (VaultItem) itemsByKey.get(key);
						// Each branch passes its own number to V, and both reach the same pair of
						// p(false) calls, one for each V call made on every path.
						if (item == null) {
							composer.V(1829286476);
						} else {
							composer.V(1829286477);
							ScoreComposables.vaultItemCard(item, item.title, onItemClick, composer, 0);
						}
						composer.p(false);
						composer.p(false);
					} else {
						composer.Q();
					}
					return kotlin.Unit.INSTANCE;
				}
			case 1:
				{
					F.d_2 itemScope = (F.d_2) scopeArg;
					int index = ((Number) indexArg).intValue();
					e0.s_2 composer = (e0.s_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					int dirty;
					if ((changed & 6) == 0) {
						dirty = (composer.f(itemScope) ? 4 : 2) | changed;
					} else {
						dirty = changed;
					}
					if ((changed & 0x30) == 0) {
						dirty |= composer.d(index) ? 32 : 16;
					}
					if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
						String key = (String) keys.get(index);
						composer.V(-462478956);
						VaultItem item = (VaultItem) itemsByKey.get(key);
						if (item == null) {
							composer.V(-462469348);
						} else {
							composer.V(-462469347);
							// Shows the item's first value, or an empty text when it has none
							String firstValue = (String) CollectionsKt.firstOrNull(item.urls);
							ScoreComposables.vaultItemCard(item, firstValue == null ? "" : firstValue, onItemClick, composer, 0);
						}
						composer.p(false);
						composer.p(false);
					} else {
						composer.Q();
					}
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					// Same steps as kind 0, with only the numbers passed to V differing.
					F.d_2 itemScope = (F.d_2) scopeArg;
					int index = ((Number) indexArg).intValue();
					e0.s_2 composer = (e0.s_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					int dirty;
					if ((changed & 6) == 0) {
						dirty = (composer.f(itemScope) ? 4 : 2) | changed;
					} else {
						dirty = changed;
					}
					if ((changed & 0x30) == 0) {
						dirty |= composer.d(index) ? 32 : 16;
					}
					if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
						String key = (String) keys.get(index);
						composer.V(888356226);
						VaultItem item = (VaultItem) itemsByKey.get(key);
						if (item == null) {
							composer.V(888365834);
						} else {
							composer.V(888365835);
							ScoreComposables.vaultItemCard(item, item.title, onItemClick, composer, 0);
						}
						composer.p(false);
						composer.p(false);
					} else {
						composer.Q();
					}
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
