/*
 * Orders values in one of four ways chosen by id, casting cmp to a different type in each. Ids 0
 * and 2 and the default consult cmp first and use a secondary key only on a tie. Id 1 instead
 * compares the results of cmp's c method on both longs. The default wraps another ItemComparator,
 * which lets tie-breakers chain.
 */
package app.vault.ui;

import app.vault.VaultItemComparator;
import com.welrinix.pass.core.VaultItem;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose behaviour is selected by id; ties of the wrapped comparator are broken
 * by a secondary key.
 */
public final class ItemComparator implements Comparator {
  public final int id;
  public final Object cmp;

  public ItemComparator(int id, Object cmp) {
    this.id = id;
    this.cmp = cmp;
  }

  /**
   * The single-argument form always uses id 2.
   */
  public ItemComparator(Comparator cmp) {
    this.id = 2;
    this.cmp = cmp;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (this.id) {
      case 0: {
        int r = ((VaultItemComparator) this.cmp).compare(a, b);
        if (r != 0) return r;
        // Titles are lowercased with Locale.ROOT, so "Banana" against "apple" compares "banana"
        // with "apple", and "apple" sorts first.
        String al = ((VaultItem) a).title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(al, "toLowerCase(...)");
        String bl = ((VaultItem) b).title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(bl, "toLowerCase(...)");
        return ComparisonsKt.compareValues(al, bl);
      }
      case 1: {
        long am = ((Number) a).longValue();
        t.B_2 fn = (t.B_2) this.cmp;
        return ComparisonsKt.compareValues(fn.c(am), fn.c(((Number) b).longValue()));
      }
      case 2: {
        int r = ((Comparator) this.cmp).compare(a, b);
        if (r != 0) return r;
        return P0.I_2.S.compare(((X0.p_2) a).c, ((X0.p_2) b).c);
      }
      default: {
        int r = ((ItemComparator) this.cmp).compare(a, b);
        if (r != 0) return r;
        return ComparisonsKt.compareValues(Integer.valueOf(((X0.p_2) a).g), Integer.valueOf(((X0.p_2) b).g));
      }
    }
  }
}
