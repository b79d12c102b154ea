/*
 * Keeps every argument of one choiceDialog call, so that call can be replayed later with the
 * composer it is given.
 */
package layout;

import java.util.List;

import app.vault.ui.SettingsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of SettingsScreens.choiceDialog: reruns it with the same arguments, with bit 0 of
 * the flags forced on.
 */
public final class ChoiceDialogRestart implements h3.e_2 {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final Function3 optionLabel;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public ChoiceDialogRestart(String title, List options, int selectedIndex, Function3 optionLabel, Function1 onSelect, Function0 onDismiss, int flags) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing with 1 sets bit 0 before e0.b_2.w gets the flags. For example, flags 6 becomes 7,
        // and 7 stays 7. The int passed in as the second argument is read and then ignored.
        SettingsScreens.choiceDialog(this.title, this.options, this.selectedIndex, this.optionLabel, this.onSelect, this.onDismiss, (e0.s_2) obj, e0.b_2.w(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
