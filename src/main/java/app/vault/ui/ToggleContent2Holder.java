package app.vault.ui;

/**
 * Text of the settings screen's sign-out dialog: a progress indicator while syncing holds true. kind is
 * stored as given.
 */
public final class ToggleContent2Holder implements h3.e_2 {
    public final int kind;
    public final e0.Y0_2 syncing;

    public ToggleContent2Holder(e0.Y0_2 syncing, int kind) {
        this.kind = kind;
        this.syncing = syncing;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (((Boolean) this.syncing.getValue()).booleanValue()) {
                composer.V(1159035867);
                b0.f2_2.b(0, 0, 0, 0L, 0L, composer, null);
            } else {
                composer.V(1159035868);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
