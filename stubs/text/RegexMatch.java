package text;

import java.util.regex.Matcher;

/** Invented name of Kotlin's MatchResult of Regex.find (private MatcherMatchResult there): value is the matched text. */
public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public String value() {
        return matcher.group();
    }
}
