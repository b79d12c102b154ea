package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws circularSpinner's face: a faint ring in color, and over it an arc that starts at the
 * current angle and spans the current sweep.
 */
public final class ProgressArcDrawer implements h3.c_2 {
    public final long color;
    public final w.E_2 angle;
    public final w.E_2 sweep;

    public ProgressArcDrawer(long color, w.E_2 angle, w.E_2 sweep) {
        this.color = color;
        this.angle = angle;
        this.sweep = sweep;
    }

    @Override
    public final Object h(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float stroke = drawScope.v(4);
        long size = drawScope.c();
        // The circle is inset by half the stroke on every side, so the stroke stays on the canvas.
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) - stroke;
        long topLeft = ((long) Float.floatToRawIntBits(stroke / 2f)) << 32 | (Float.floatToRawIntBits(stroke / 2f) & 0xffffffffL);
        long arcSize = ((long) Float.floatToRawIntBits(side)) << 32 | (Float.floatToRawIntBits(side) & 0xffffffffL);
        drawScope.T(color, 0f, 360f, topLeft, arcSize, new z0.h_2(stroke, 0f, 0, 0, 30));
        float start = ((Number) angle.getValue()).floatValue();
        float span = ((Number) sweep.getValue()).floatValue();
        drawScope.T(ComposeComponents.accentColor, start, span, topLeft, arcSize, new z0.h_2(stroke, 0f, 1, 0, 26));
        return kotlin.Unit.INSTANCE;
    }
}
