package util;

import kotlin.text.Regex;

/** Invented name of two Kotlin classes: with no argument kotlin.jvm.internal.Ref.ObjectRef (its value), with a pattern kotlin.text.Regex (matches). */
public final class RegexHolder {
    public Object value;
    private final Regex regex;

    public RegexHolder() {
        this.regex = null;
    }

    public RegexHolder(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
