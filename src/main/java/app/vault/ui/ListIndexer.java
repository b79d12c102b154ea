/*
 * Every id runs the same steps: the index is converted with intValue(), items.get is called with
 * it, the element is discarded and null is returned. The only visible effects are the get call and
 * any exception it throws, such as for an index outside the list.
 */
package app.vault.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reads the list element at the given index and yields null. */
public final class ListIndexer implements Function1 {
  public final int id;
  public final List items;

  public ListIndexer(int id, List items) {
    this.id = id;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    switch (this.id) {
      case 0: {
        // Any Number is accepted and truncated by intValue(): a Long of 4294967297 becomes 1, and
        // 2.9 becomes 2.
        int i = ((Number) index).intValue();
        items.get(i);
        return null;
      }
      case 1: {
        int i2 = ((Number) index).intValue();
        items.get(i2);
        return null;
      }
      case 2: {
        int i3 = ((Number) index).intValue();
        items.get(i3);
        return null;
      }
      case 3: {
        int i4 = ((Number) index).intValue();
        items.get(i4);
        return null;
      }
      case 4: {
        int i5 = ((Number) index).intValue();
        items.get(i5);
        return null;
      }
      case 5: {
        int i6 = ((Number) index).intValue();
        items.get(i6);
        return null;
      }
      case 6: {
        int i7 = ((Number) index).intValue();
        items.get(i7);
        return null;
      }
      case 7: {
        int i8 = ((Number) index).intValue();
        items.get(i8);
        return null;
      }
      case 8: {
        int i9 = ((Number) index).intValue();
        items.get(i9);
        return null;
      }
      default: {
        int i10 = ((Number) index).intValue();
        items.get(i10);
        return null;
      }
    }
  }
}
