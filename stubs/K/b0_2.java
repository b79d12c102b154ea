package K;

/** Stands in for a Compose text drag state (obfuscated name); e takes each drag position. Nothing drags here. */
public class b0_2 {
    public final Handler e;

    public b0_2(Handler handler) {
        this.e = handler;
    }

    /** What a drag position goes to. */
    public interface Handler {
        void c(long position);
    }
}
