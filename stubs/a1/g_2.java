package a1;

import java.util.List;

/** Stands in for Compose's AnnotatedString (obfuscated name): e is the text; annotations are not drawn here. */
public class g_2 {
    public final List d;
    public final String e;

    public g_2(List annotations, String text) {
        this.d = annotations;
        this.e = text;
    }
}
