/*
 * Draws imageVector in the given tint with b0.W0_2.b. When composer.N returns false, it calls Q
 * instead of drawing.
 */
package app.vault.ui;

/** A settings row's leading icon in SettingsScreens.settingsItem: the vector in the row's tint. */
public final class ItemIconContent implements h3.e_2 {
    public final D0.f_2 imageVector;
    public final long tint;

    public ItemIconContent(D0.f_2 imageVector, long tint) {
        this.imageVector = imageVector;
        this.tint = tint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.W0_2.b(this.imageVector, null, null, this.tint, composer, 48, 4);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
