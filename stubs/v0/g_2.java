package v0;

/** Stands in for Compose's FocusInvalidationManager (obfuscated name): a the owner, c and d the target and event nodes to update, e whether an update is scheduled. */
public class g_2 {
    public final j a;
    public final t.L_2 c = new t.L_2();
    public final t.L_2 d = new t.L_2();
    public boolean e;

    public g_2(j owner) {
        this.a = owner;
    }
}
