/*
 * Restart lambda that replays ScreenComposables.ProgressOverlay with the captured vector,
 * duration, two ints, modifier and callback whenever Compose recomposes that scope.
 */
package app.vault.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final ImageVector modifier;
    public final  long duration;
    public final int width;
    public final  int height;
    public final Modifier shape;
    public final Function0 content;

    public ForwardingContent(ImageVector modifier, long duration, int width, int height, Modifier shape, Function0 content,
            int flags) {
        this.modifier = modifier;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored: the fixed value 49 always goes through
        // updateChangedFlags, so every restart passes the same changed bits.
        ScreenComposables.ProgressOverlay(this.modifier, this.duration, this.width, this.height, this.shape, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
