package app.regex;

import java.util.regex.Matcher;

/** Invented name of Kotlin's MatchResult of Regex.find (private MatcherMatchResult there). */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
