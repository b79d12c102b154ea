/*
 * Renders one ItemType, with variant choosing between text and icon. Variant 0 draws the string at
 * itemType.labelRes; any other variant draws type.icon tinted with type.tint under a size modifier
 * of 18.
 */
package app.vault.ui;

public final class LabelContent implements h3.e_2 {
    public final int variant;
    public final ItemType itemType;

    public LabelContent(ItemType itemType, int variant) {
        this.variant = variant;
        this.itemType = itemType;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // For changed = 2 this call gets 0 and false, because 2 & 3 is 2. With a false
                    // result, composer.Q() runs instead of drawing.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        b0.L3_2.b(U2.E_2.s(this.itemType.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) composerObject;
                    int intValue = ((Number) changed).intValue();
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        ItemType type = this.itemType;
                        D0.f_2 icon = type.icon;
                        long tint = type.tint;
                        b0.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(q0.o_2.a, 18), tint, composer, 432, 0);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
