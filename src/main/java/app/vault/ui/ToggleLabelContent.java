package app.vault.ui;

/**
 * The biometric row's supporting text in SettingsGroupContent: "on" while flag holds, else "off".
 * kind is stored as given.
 */
public final class ToggleLabelContent implements h3.e_2 {
    public final int kind;
    public final boolean flag;

    public ToggleLabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(U2.E_2.s(this.flag ? R.string.unlock_biometric_on : R.string.unlock_biometric_off, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return T2.z_2.a;
    }
}
