package app.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Chei de domeniu, opțional cu sufixul „#scope” scris cu litere mici.
 */
public abstract class DomainKeys {
	public static final Set genericDomainParts;

	/**
	 * Only the scope is lowercased, never the domain. For example, ("example.com", "Work") gives
	 * "example.com#work". A null or empty scope yields the bare domain.
	 */
	public static final String makeKey(String domain, String scope) {
		if (scope != null && scope.length() != 0) {
			String lowerScope = scope.toLowerCase(Locale.ROOT);
			scope = lowerScope;
			return domain + "#" + scope;
		} else {
			return domain;
		}
	}

	public static final List removeEntry(String domain, String scope, List entries) {
		String key = makeKey(domain, scope);
		if (entries.contains(key)) {
			return entries;
		} else {
			ArrayList kept = new ArrayList<>();
			Iterator iterator = entries.iterator();

			while (iterator.hasNext()) {
				Object entry = iterator.next();
				if (!Intrinsics.areEqual((String) entry, domain)) {
					kept.add(entry);
				}
			}

			return CollectionsKt.plus(kept, key);
		}
	}

	/**
	 * An entry matches through Intrinsics.areEqual against the bare domain, or, when the scope is non-empty,
	 * against makeKey(domain, scope). A bare domain entry therefore matches every scope.
	 */
	public static final boolean containsEntry(String domain, String scope, List entries) {
		if (!entries.isEmpty()) {
			for (String entry : (List<String>) entries) {
				if (!Intrinsics.areEqual(entry, domain) && (scope == null || scope.length() == 0 || !Intrinsics.areEqual(entry, makeKey(domain, scope)))) {
					continue;
				}
				return true;
			}
		}

		return false;
	}

	static {
		genericDomainParts = SetsKt.setOf(new String[]{"com", "org", "net", "android", "app", "apps", "mobile", "client", "lite", "www"});
	}
}
