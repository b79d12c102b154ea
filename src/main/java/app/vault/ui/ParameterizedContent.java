/*
 * Restart lambda that calls SettingsScreens.confirmationDialog again with the arguments captured
 * when it was created.
 */
package app.vault.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final String text;
    public final String secondaryText;
    public final String tag;
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Function2 trailingContent;
    public final int flags;
    public final int extraFlags;

    public ParameterizedContent(String text, String secondaryText, String tag, boolean enabled, Function0 leadingContent, Function2 trailingContent, int flags, int extraFlags) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tag = tag;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags supplied by the composer are ignored. The stored flags, with bit 0 set, go
        // through updateChangedFlags so the call counts as forced, while extraFlags is passed on
        // unchanged.
        SettingsScreens.confirmationDialog(this.text, this.secondaryText, this.tag, this.enabled, this.leadingContent, this.trailingContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
