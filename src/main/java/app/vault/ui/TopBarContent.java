/*
 * Body of the top app bar's action slot, called through Function3 with the bar scope, the composer
 * and the change flags. When onBack is null nothing is drawn. Otherwise menuItems decides whether
 * the back icon button appears and showMenu decides whether the menu icon button follows.
 */
package app.vault.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layouts.TextButtonScope;
import material.AlertDialogComposable;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 onBack;
    public final List menuItems;
    public final boolean showMenu;
    /**
     * State toggled through the menu button's remembered StateAction.
     */
    public final MutableState menuState;

    public TopBarContent(final Function0 onBack, final List menuItems,
                         final boolean showMenu, final MutableState menuState) {
        this.onBack = onBack;
        this.menuItems = menuItems;
        this.showMenu = showMenu;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TextButtonScope topBarScope = (TextButtonScope) o;
        final Composer composer = (Composer) o2;
        final int i = (Integer) o3;
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TopAppBar");
        // When shouldExecute declines, the group is skipped and Unit is returned without reading
        // any field.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The menu check is nested inside this one, so a null onBack also hides the menu button
        // even when showMenu is true.
        final Function0 onBack = this.onBack;
        if (onBack != null) {
            composer.startReplaceGroup(-160866981);
            // The back button is only shown while fewer than two entries are present.
            if (this.menuItems.size() >= 2) {
                composer.startReplaceGroup(-179559888);
                composer.end(false);
            } else {
                composer.startReplaceGroup(549004331);
                AlertDialogComposable.iconButton(onBack, null, false, null, AppText.backButtonIcon, composer, 196608, 30);
                composer.end(false);
            }
            if (this.showMenu) {
                composer.startReplaceGroup(549008481);
                // The menu action is created on the first composition only and reused afterwards,
                // wrapping the menuState that was held at that time.
                Object o4 = composer.rememberedValue();
                if (o4 == ComposeDefaults.EMPTY) {
                    o4 = new StateAction(this.menuState, 8);
                    composer.updateRememberedValue(o4);
                }
                AlertDialogComposable.iconButton((Function0) o4, null, false, null, AppText.menuButtonIcon, composer, 196614, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-179559888);
                composer.end(false);
            }
        } else {
            // This group is closed by the end(false) that follows, the same call that closes the
            // group opened at the start of the other path.
            composer.startReplaceGroup(-179559888);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
