package V;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's text-field prepared selection (obfuscated name): g the text, f the selection (a packed TextRange, the cursor in the low 32 bits); b to e give line end, line start, next word end and previous word start from the cursor, or null. Lines break at '\n' only, since the views here lay out the text themselves. h the value it was prepared from, e the kept x position, c and i the layouts (null here). */
public class s0_2 {
    public final a1.g_2 g;
    public long f;
    public f1.x_2 h;
    public final J0_2 e = new J0_2();
    public a1.J_2 c;
    public K.D0_2 i;

    public s0_2(a1.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    public s0_2(f1.x_2 value) {
        this(value.a, value.b);
        this.h = value;
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** isLtr: no right-to-left text is laid out here */
    public boolean f() {
        return true;
    }

    /** moveCursorLeft */
    public void i() {
        int at = Math.max(cursor() - 1, 0);
        q(at, at);
    }

    /** moveCursorRight */
    public void m() {
        int at = Math.min(cursor() + 1, g.e.length());
        q(at, at);
    }

    /** moveCursorPrevByParagraph */
    public void l() {
        int at = g.e.lastIndexOf('\n', Math.max(cursor() - 2, -1)) + 1;
        q(at, at);
    }

    /** moveCursorNextByParagraph */
    public void j() {
        int from = Math.min(cursor() + 1, g.e.length());
        int at = g.e.indexOf('\n', from);
        at = at < 0 ? g.e.length() : at;
        q(at, at);
    }

    /** moveCursorToLineStart */
    public void o() {
        int at = c();
        q(at, at);
    }

    /** moveCursorToLineEnd */
    public void n() {
        int at = b();
        q(at, at);
    }

    /** the offset one line up (-1) or down (1), at the same column */
    public int g(a1.J_2 layout, int lines) {
        return lineMove(lines);
    }

    /** the offset one page up (-1) or down (1); a page is the whole text here */
    public int h(K.D0_2 layout, int pages) {
        return pages < 0 ? 0 : g.e.length();
    }

    private int lineMove(int lines) {
        int start = c();
        int column = cursor() - start;
        if (lines < 0) {
            if (start == 0) return 0;
            int prevStart = g.e.lastIndexOf('\n', start - 2) + 1;
            return Math.min(prevStart + column, start - 1);
        }
        int end = b();
        if (end >= g.e.length()) return g.e.length();
        int nextEnd = g.e.indexOf('\n', end + 1);
        nextEnd = nextEnd < 0 ? g.e.length() : nextEnd;
        return Math.min(end + 1 + column, nextEnd);
    }

    /** selectMovement: the start of the first selection stays, the cursor is the new end */
    public void p() {
        long from = h != null ? h.b : f;
        q((int) (from >> 32), cursor());
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the command the block gives, if any */
    public List a(kotlin.jvm.functions.Function1 or) {
        List commands = new ArrayList();
        if (!a1.L_2.c(f)) {
            commands.add(new f1.a_2("", 0));
            int min = a1.L_2.f(f);
            commands.add(new f1.w_2(min, min));
            return commands;
        }
        Object command = or.invoke(this);
        if (command == null) return null;
        commands.add(command);
        return commands;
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
