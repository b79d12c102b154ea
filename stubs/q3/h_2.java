package q3;

import java.util.regex.Matcher;

/** Obfuscated name of kotlin.text.MatcherMatchResult; c() is its value (the matched text). */
public final class h_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public h_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String c() {
        return matcher.group();
    }
}
