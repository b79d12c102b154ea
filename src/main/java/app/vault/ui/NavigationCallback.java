/*
 * Wraps one of three navigation actions as a callable: the index chosen at construction selects
 * the action, and target holds what it works on. The Context constructor fixes index 12, which
 * reaches the default branch and calls VaultNavigation.resetVault with that Context. With the
 * MutableState constructor, the caller's index decides: 0 and 1 call AppText.finish, and 2 to 11
 * call VaultNavigation.removeLastItem. The superclass receives a name and descriptor string for
 * the referenced function, chosen by the same index bounds.
 */
package app.vault.ui;

import android.content.Context;
import e0.MutableState;
import h3.Function0;
import i3.FunctionReferenceImpl;
import kotlin.Unit;

public final class NavigationCallback extends FunctionReferenceImpl implements Function0 {
    public final int index;
    public final Object target;

    public NavigationCallback(Context context) {
        // Index 12 lies outside 0 to 11, so invoke takes the default branch and casts target back
        // to the Context stored here.
        super(0, i3.i_2.class, "close", "UpdateNotice$close(Landroid/content/Context;)V", 0);
        this.index = 12;
        this.target = context;
    }

    // Variants 2 to 11 refer to pop, all others to finish.
    public NavigationCallback(MutableState mutableState, int index) {
        // For example, index 5 passes the pop name and descriptor, while index 0 or 1 passes the
        // finish pair; invoke uses the same 2 to 11 bounds to pick its branch.
        super(0, i3.i_2.class, index >= 2 && index <= 11 ? "pop" : "finish", index >= 2 && index <= 11 ? "VaultHome$pop(Landroidx/compose/runtime/MutableState;)V" : "TransferSection$finish(Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = index;
        this.target = mutableState;
    }

    @Override // h3.Function0
    public final Object invoke() {
        // Target is cast inside each branch, so an index given with a MutableState must stay
        // within 0 to 11. Any other value reaches the default branch, which casts target to
        // Context.
        switch (this.index) {
            case 0:
                AppText.finish((MutableState) this.target);
                return Unit.INSTANCE;
            case 1:
                AppText.finish((MutableState) this.target);
                return Unit.INSTANCE;
            case 2:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 3:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 4:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 5:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 6:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 7:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 8:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 9:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 10:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            case 11:
                VaultNavigation.removeLastItem((MutableState) this.target);
                return Unit.INSTANCE;
            default:
                VaultNavigation.resetVault((Context) this.target);
                return Unit.INSTANCE;
        }
    }
}
