package o0;

/** Stands in for Compose's Snapshot (obfuscated name); g is its id. State here is plain fields, so no snapshot is taken. */
public class f_2 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
