/*
 * Comparator whose behaviour is chosen by mode. It casts its arguments for that mode, so a List in
 * mode 0 or a VaultItem in any other mode throws ClassCastException.
 */
package app.crypto;

import com.welrinix.pass.core.VaultItem;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator: modul 0 compară elementele seifului, altfel ordonează listele descrescător după mărime.
 */
public final class SortOrder implements Comparator {
	public final int mode;

	public SortOrder(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (mode) {
			case 0:
				// compareValues sorts a null title before any non-null one.
				return ComparisonsKt.compareValues(((VaultItem) first).title, ((VaultItem) second).title);
			default:
				// Arguments are swapped: with sizes 3 and 5, compareValues(5, 3) is positive, so
				// the larger list sorts first.
				return ComparisonsKt.compareValues(((List) second).size(), ((List) first).size());
		}
	}
}
