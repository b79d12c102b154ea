/*
 * Captures the arguments for one of two composables and forwards them when called with a composer
 * and an Integer. Variant 0 calls PassScreensKt.ShowStatusCard and variant 1 calls
 * ScreenComposables.InfoRow. The two variants share fields with different meanings. In variant 1,
 * $busy, $onManageRooms and $hasRoomForCreate hold an icon, a label and a value, so f casts each
 * back to the type its variant stored.
 */
package app.vault.ui;

public final class ForwardingComposable implements h3.e_2 {
    public final int variant;
    public final int $$changed;
    public final String $revealedId;
    public final Object $busy;
    public final Object $onManageRooms;
    public final Object $hasRoomForCreate;
    public final int $$default;

    /**
     * In variant 0, $$changed is passed as ShowStatusCard's first argument, and $$default is ORed
     * with 1 to form the flags.
     */
    public ForwardingComposable(int changed, String revealedId, Integer busy, h3.a_2 onManageRooms, h3.e_2 hasRoomForCreate, int defaults) {
        this.variant = 0;
        this.$$changed = changed;
        this.$revealedId = revealedId;
        this.$busy = busy;
        this.$onManageRooms = onManageRooms;
        this.$hasRoomForCreate = hasRoomForCreate;
        this.$$default = defaults;
    }

    /**
     * Variant 1 reverses the roles of the two ints: $$changed is ORed with 1 for the flags, and
     * $$default is passed as InfoRow's last argument unchanged.
     */
    public ForwardingComposable(D0.f_2 icon, String revealedId, String label, String value, int changed, int defaults) {
        this.variant = 1;
        this.$busy = icon;
        this.$revealedId = revealedId;
        this.$onManageRooms = label;
        this.$hasRoomForCreate = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Integer busy = (Integer) this.$busy;
                    h3.a_2 onManageRooms = (h3.a_2) this.$onManageRooms;
                    h3.e_2 hasRoomForCreate = (h3.e_2) this.$hasRoomForCreate;
                    e0.s_2 composer = (e0.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = e0.b_2.w(this.$$default | 1);
                    PassScreensKt.ShowStatusCard(this.$$changed, this.$revealedId, busy, onManageRooms, hasRoomForCreate, composer, updatedFlags);
                    break;
                }
            default:
                {
                    D0.f_2 icon = (D0.f_2) this.$busy;
                    String label = (String) this.$onManageRooms;
                    String value = (String) this.$hasRoomForCreate;
                    e0.s_2 composer = (e0.s_2) o;
                    ((Integer) o1).getClass();
                    // For example, $$changed = 6 gives e0.b_2.w(7), because bit 0 is forced on
                    // before the call.
                    int updatedFlags = e0.b_2.w(this.$$changed | 1);
                    ScreenComposables.InfoRow(icon, this.$revealedId, label, value, composer, updatedFlags, this.$$default);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
