/*
 * Turns (id, blob) pairs into VaultItem objects. Each blob goes through
 * VaultRepository.decodeBase64Url and is decrypted by VaultItemCodec with the user id, row id and
 * key. Rows that fail are skipped and counted, and the remaining items are returned sorted by
 * lowercase title.
 */
package app.vault;

import app.crypto.VaultItemCodec;

import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoadVaultItems extends a3.i_2 implements h3.e_2 {
    public final List rows;
    public final byte[] key;
    public final String userId;
    /**
     * Shared counter passed in by the caller; its d field is incremented once for each row whose
     * decoding or decryption throws.
     */
    public final i3.s_2 failureCounter;

    public LoadVaultItems(
            final List rows,
            final byte[] key,
            final String s,
            final i3.s_2 failureCounter,
            final Y2.c_2 continuation) {
        super(2, continuation);
        this.rows = rows;
        this.key = key;
        this.userId = s;
        this.failureCounter = failureCounter;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((LoadVaultItems) this.m((Y2.c_2) o2, (t3.w_2) o)).p(
                kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(
            final Y2.c_2 continuation, final Object object) {
        return new LoadVaultItems(this.rows, this.key, this.userId, this.failureCounter,
                continuation);
    }

    @Override
    public final Object p(final Object o) {
        T2.a_2.e(o);
        final byte[] key = this.key;
        final String userId = this.userId;
        final List<VaultItem> list = new ArrayList<VaultItem>();
        VaultItem item;
        for (final T2.i_2 row : (List<T2.i_2>) rows) {
            final String s = (String) row.d;
            item = null;
            final String s2 = (String) row.e;
            try {
                item = VaultItemCodec.decrypt(userId,
                        s, VaultRepository.decodeBase64Url(s2), key);
            } catch (final Exception ex) {
                // A failing row is skipped rather than aborting the load, so one damaged blob
                // leaves the rest readable; a decrypt that returns null is dropped without being
                // counted.
                ++this.failureCounter.d;
            }
            if (item != null) {
                list.add(item);
            }
        }
        // Kind 0 of VaultItemComparator orders items by title, lowercased with Locale.ROOT.
        return CollectionsKt.sortedWith(list, new VaultItemComparator(0));
    }
}
