package i3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Obfuscated name of kotlin.jvm.internal.Ref.ObjectRef (field e); the code also holds a kotlin.text.Regex under it (e its Pattern). */
public final class u_2 {
    public Object e;

    /** findAll(input) of the Regex whose Pattern is e: the matches in order */
    public static Sequence<q3.h_2> a(u_2 regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex.e).matcher(input);
        return SequencesKt.generateSequence(() -> matcher.find() ? new q3.h_2(matcher.toMatchResult(), input) : null);
    }

    /** The Regex [regex] under this name (e its Pattern) */
    public static u_2 of(kotlin.text.Regex regex) {
        u_2 holder = new u_2();
        holder.e = regex.toPattern();
        return holder;
    }
}
