package a1;

import java.util.List;

/** Stands in for Compose's AnnotatedString (obfuscated name): e is the text; annotations are not drawn here. A CharSequence over e. */
public class g_2 implements CharSequence {
    public final List d;
    public final String e;

    public g_2(List annotations, String text) {
        this.d = annotations;
        this.e = text;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }
}
