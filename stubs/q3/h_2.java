package q3;

import java.util.regex.MatchResult;

/** Obfuscated name of kotlin.text.MatcherMatchResult; c() is its value (the matched text). */
public final class h_2 {
    private final MatchResult match;
    private final CharSequence input;

    public h_2(MatchResult match, CharSequence input) {
        this.match = match;
        this.input = input;
    }

    public String c() {
        return match.group();
    }
}
