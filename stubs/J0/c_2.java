package J0;

/** Stands in for Compose's HistoricalChange (obfuscated name): a the uptime, c the packed position. */
public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
