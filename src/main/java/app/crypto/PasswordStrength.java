/*
 * Grades a password into a StrengthLevel from an entropy-like score. rate scores empty, common and
 * related-word passwords itself and otherwise uses estimateEntropy. estimateEntropy multiplies
 * log2 of a character-class pool size by a length that counts repeats and runs for less.
 * isAcceptable adds a 12-character minimum and uses the email's local part as a related word.
 */
package app.crypto;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Utilitar de evaluare a puterii parolelor.
 */
public abstract class PasswordStrength {
	public static final Set commonPasswords;

	public static final StrengthLevel rate(String password, List relatedWords) {
		double entropy;
		if (password.length() == 0) {
			entropy = 0.0;
		} else {
			String lower = password.toLowerCase(Locale.ROOT);
			// Lowercasing first makes "PassWord" match "password". The fixed score of 5.0 always
			// grades WEAK.
			if (commonPasswords.contains(lower)) {
				entropy = 5.0;
			} else {
				boolean containsRelated = false;
				for (Object word : relatedWords) {
					String w = ((String) word).toLowerCase(Locale.ROOT);
					// Related words shorter than four characters are ignored. A match caps the
					// score at 20, which also always grades WEAK.
					if (w.length() >= 4 && StringsKt.contains(lower, w, false)) {
						containsRelated = true;
						break;
					}
				}

				if (containsRelated) {
					entropy = Math.min(20.0, estimateEntropy(password));
				} else {
					entropy = estimateEntropy(password);
				}
			}
		}

		if (entropy < 45.0) {
			return StrengthLevel.WEAK;
		} else if (entropy < 65.0) {
			return StrengthLevel.FAIR;
		} else {
			return entropy < 90.0 ? StrengthLevel.GOOD : StrengthLevel.STRONG;
		}
	}

	public static final double estimateEntropy(String password) {
		int pool = 0;

		for (int i = 0; i < password.length(); ++i) {
			char c = password.charAt(i);
			if ('a' <= c && c <= 'z') {
				pool = 26;
				break;
			}
		}

		for (int i = 0; i < password.length(); ++i) {
			char c = password.charAt(i);
			if ('A' <= c && c <= 'Z') {
				pool += 26;
				break;
			}
		}

		for (int i = 0; i < password.length(); ++i) {
			char c = password.charAt(i);
			if ('0' <= c && c <= '9') {
				pool += 10;
				break;
			}
		}

		for (int i = 0; i < password.length(); ++i) {
			char c = password.charAt(i);
			// Any ASCII character that is neither a letter nor a digit counts as a symbol,
			// including space and control characters.
			if (c < 128 && !Character.isLetterOrDigit(c)) {
				pool += 33;
				break;
			}
		}

		for (int i = 0; i < password.length(); ++i) {
			if (password.charAt(i) >= 128) {
				pool += 64;
				break;
			}
		}

		if (pool == 0) {
			return 0.0;
		}

		double sum = 0.0;
		for (int i = 0; i < password.length(); ++i) {
			// For "abcd" the weights are 1, 0.25, 0.25 and 0.25, a sum of 1.75, so the result is
			// log2(26) × 1.75 ≈ 8.2.
			int gap = i == 0 ? Integer.MAX_VALUE : password.charAt(i) - password.charAt(i - 1);
			// caracterele repetate sau consecutive contează mai puțin
			sum += gap != -1 && gap != 0 && gap != 1 ? 1.0 : 0.25;
		}

		int length = password.length();
		Set unique;
		if (length == 0) {
			unique = SetsKt.emptySet();
		} else if (length == 1) {
			unique = SetsKt.setOf(password.charAt(0));
		} else {
			unique = new LinkedHashSet<>(MapsKt.mapCapacity(length <= 128 ? length : 128));
			for (int i = 0; i < password.length(); ++i) {
				unique.add(password.charAt(i));
			}
		}

		// Caps the weighted length at twice the number of distinct characters: "aaaaaaaa" sums to
		// 2.75 but is capped at 2. A 16-character mix of all four ASCII classes with no runs
		// scores log2(95) × 16 ≈ 105, which grades STRONG.
		double capped = Math.min(sum, unique.size() * 2.0);
		return Math.log(pool) * capped / Math.log(2.0);
	}

	public static final boolean isAcceptable(String password, String email) {
		return password.length() >= 12 && rate(password, CollectionsKt.listOf(StringsKt.substringBefore(email, '@', email))) != StrengthLevel.WEAK;
	}

	static {
		commonPasswords = SetsKt.setOf(new String[]{"password", "password1", "password123", "123456", "1234567", "12345678", "123456789", "1234567890", "qwerty", "qwerty123", "qwertyuiop", "111111", "000000", "abc123", "iloveyou", "admin", "welcome", "letmein", "monkey", "dragon", "football", "master", "login", "princess", "sunshine", "passw0rd", "p@ssw0rd", "zaq12wsx", "1q2w3e4r", "1q2w3e4r5t", "asdfghjkl", "superman", "trustno1", "acmely", "acmelyvault"});
	}
}
