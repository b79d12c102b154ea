package q3;

import java.nio.charset.Charset;

/** Hybrid name of kotlin.text.Charsets: UTF_8 and a are UTF-8. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
