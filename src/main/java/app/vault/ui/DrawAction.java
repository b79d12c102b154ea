/*
 * One-argument callbacks with two modes chosen by constructor. Mode 0 ignores its argument and
 * calls ScreenComposables.toggleHomeSection with the stored flag, section, preferences and state.
 * Mode 1 is a draw callback that takes a DrawContext and prepares it. It then draws the stored
 * image with the stored ColorFilter only when the condition function returns true, mirrored when
 * animated is set.
 */
package app.vault.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import app.breach.VaultPreferences;
import canvas.LoginCallback;
import drawscope.Renderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import h3.Function1;
import layout.PathJoiner;
import node.DrawContext;
import transform.ScaleTransform;

public final class DrawAction implements Function1 {
    public final int mode;
    public final Object condition;
    public final boolean animated;
    public final Object paint;
    public final Object clip;

    /**
     * Mode 0 keeps the section in condition, the preferences in paint and the state in clip.
     */
    public DrawAction(boolean animated,  VaultSection condition, VaultPreferences paint, MutableState clip) {
        this.mode = 0;
        this.animated = animated;
        this.condition = condition;
        this.paint = paint;
        this.clip = clip;
    }

    /**
     * Mode 1: condition decides whether to draw, animated selects mirroring, paint is the image
     * and clip is the color filter.
     */
    public DrawAction(Function0 condition, boolean animated, AndroidImageBitmap paint, ColorFilter clip) {
        this.mode = 1;
        this.condition = condition;
        this.animated = animated;
        this.paint = paint;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Unit unit2 = Unit.INSTANCE;
                VaultSection section = (VaultSection) this.condition;
                VaultPreferences prefs = (VaultPreferences) this.paint;
                MutableState state = (MutableState) this.clip;
                ScreenComposables.toggleHomeSection(this.animated, section, prefs, state);
                return unit2;
            default:
                Function0 shouldMirror = (Function0) this.condition;
                AndroidImageBitmap image = (AndroidImageBitmap) this.paint;
                ColorFilter painter = (ColorFilter) this.clip;
                DrawContext drawContext = (DrawContext) obj;
                // prepare runs on every call, even when the condition then returns false and
                // nothing is drawn.
                drawContext.prepare();
                Renderer renderer = drawContext.renderer;
                if (((Boolean) shouldMirror.invoke()).booleanValue()) {
                    if (this.animated) {
                        // Mirror horizontally before drawing.
                        long timeNanos = renderer.timeNanos();
                        LoginCallback loginCallback = renderer.layer;
                        // The layer is saved before the x axis is scaled by -1 and restored in
                        // finally, so the flip never carries into later drawing, even if draw
                        // throws.
                        long jSave = loginCallback.save();
                        try {
                            ((ScaleTransform) loginCallback.transform).scale(-1.0f, 1.0f, timeNanos);
                            renderer.draw(image, painter);
                        } finally {
                            PathJoiner.restore(loginCallback, jSave);
                        }
                    } else {
                        renderer.draw(image, painter);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
