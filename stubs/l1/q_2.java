package l1;

/** Stands in for Compose's TextIndent (obfuscated name): first-line and rest-line indents (packed TextUnits). */
public class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
