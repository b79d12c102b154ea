package d1;

import android.graphics.Typeface;

/** Stands in for Compose's TypefaceSpan (obfuscated name): the span that sets a resolved typeface on its range. */
public final class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, Typeface typeface) {
        super(typeface);
    }
}
