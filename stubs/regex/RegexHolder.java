package regex;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Invented name of kotlin.text.Regex: pattern is its compiled java.util.regex.Pattern (flags, if given, as Pattern's). */
public final class RegexHolder {
    public final Object pattern;

    public RegexHolder(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }

    public RegexHolder(String pattern, int flags) {
        this.pattern = flags == 0 ? new Regex(pattern).toPattern() : Pattern.compile(pattern, flags);
    }
}
