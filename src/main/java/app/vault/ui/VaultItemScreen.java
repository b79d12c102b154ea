/*
 * Holds a vault item, its entries, a close callback, a header state, an editable flag and nine
 * field states, and passes them into three slots of a b0.x_2 layout. The first slot shows the item
 * through app.autofill.ui.VaultItemContent with tag 8. The second holds VaultItemActions with the
 * header state, onClose and entries. The third holds this package's VaultItemContent with every
 * field state.
 */
package app.vault.ui;

import com.welrinix.pass.core.VaultItem;

import java.util.List;

public final class VaultItemScreen implements h3.e_2 {
    public final VaultItem item;
    /**
     * Passed unchanged to both VaultItemActions and VaultItemContent.
     */
    public final List entries;
    public final h3.a_2 onClose;
    /**
     * Shared by the actions slot and the content slot, so both read the same header value.
     */
    public final e0.a0_2 headerState;
    public final boolean editable;
    /**
     * The nine field states are passed in this order to VaultItemContent. Swapping them changes
     * which field each one backs.
     */
    public final e0.a0_2 firstFieldState;
    public final e0.a0_2 secondFieldState;
    public final e0.a0_2 thirdFieldState;
    public final e0.a0_2 fourthFieldState;
    public final e0.a0_2 fifthFieldState;
    public final e0.a0_2 sixthFieldState;
    public final e0.a0_2 seventhFieldState;
    public final e0.a0_2 eighthFieldState;
    public final e0.a0_2 ninthFieldState;

    /**
     * Parameter order differs from field order: onClose, entries and editable come last. Callers
     * must match this signature, not the field list.
     */
    public VaultItemScreen(VaultItem item, e0.a0_2 headerState, e0.a0_2 firstFieldState, e0.a0_2 secondFieldState, e0.a0_2 thirdFieldState, e0.a0_2 fourthFieldState, e0.a0_2 fifthFieldState, e0.a0_2 sixthFieldState, e0.a0_2 seventhFieldState, e0.a0_2 eighthFieldState, e0.a0_2 ninthFieldState, h3.a_2 onClose, List entries, boolean editable) {
        this.item = item;
        this.entries = entries;
        this.onClose = onClose;
        this.headerState = headerState;
        this.editable = editable;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldState = seventhFieldState;
        this.eighthFieldState = eighthFieldState;
        this.ninthFieldState = ninthFieldState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The first slot uses the fully qualified app.autofill.ui.VaultItemContent, which
            // differs from the third slot's VaultItemContent in this package.
            b0.x_2.b(m0.h_2.d(177529734, new app.autofill.ui.VaultItemContent(this.item, 8), composer), null, m0.h_2.d(2071863620, new VaultItemActions(1, this.headerState, this.onClose, this.entries), composer), m0.h_2.d(1895327611, new VaultItemContent(this.item, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState, this.eighthFieldState, this.ninthFieldState, this.headerState, this.onClose, this.entries, this.editable), composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
