package q3;

import java.nio.charset.Charset;

/** Obfuscated name of kotlin.text.Charsets: a is UTF-8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
