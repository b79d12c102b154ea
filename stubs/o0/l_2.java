package o0;

/** Stands in for Compose's SnapshotKt globals (obfuscated name): c is the lock, d the set of open snapshot ids. */
public final class l_2 {
    public static final Object c = new Object();
    public static j d = new j();

    private l_2() {
    }
}
