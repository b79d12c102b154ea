package V;

import java.text.BreakIterator;

/** Stands in for Compose's text-field prepared selection (obfuscated name): g the text, f the selection (a packed TextRange, the cursor in the low 32 bits); b to e give line end, line start, next word end and previous word start from the cursor, or null. Lines break at '\n' only, since the views here lay out the text themselves. */
public class s0_2 {
    public final a1.g_2 g;
    public final long f;

    public s0_2(a1.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** end of the line holding the cursor */
    public Integer b() {
        int end = g.e.indexOf('\n', cursor());
        return end < 0 ? g.e.length() : end;
    }

    /** start of the line holding the cursor */
    public Integer c() {
        return g.e.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** end of the next word after the cursor */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int end = words.following(Math.min(cursor(), g.e.length()));
        while (end != BreakIterator.DONE && !Character.isLetterOrDigit(g.e.codePointBefore(end))) {
            end = words.next();
        }
        return end == BreakIterator.DONE ? g.e.length() : end;
    }

    /** start of the word before the cursor */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.e);
        int start = cursor() <= 0 ? BreakIterator.DONE : words.preceding(Math.min(cursor(), g.e.length()));
        while (start != BreakIterator.DONE && !Character.isLetterOrDigit(g.e.codePointAt(start))) {
            start = words.previous();
        }
        return start == BreakIterator.DONE ? 0 : start;
    }
}
