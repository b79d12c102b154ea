package o0;

/**
 * Stands in for Compose's SnapshotStateObserver (obfuscated name): f its scope maps, g their lock, c
 * set while changes are being sent, b() drains the pending changes (none are noted here).
 */
public class r_2 {
    public final g0.e_2 f = new g0.e_2(new q_2[16]);
    public final Object g = new Object();
    public boolean c;

    public boolean b() {
        return false;
    }
}
