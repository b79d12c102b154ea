package app.vault.ui;

import functions.Callback1;
import metrics.TextSize;
import runtime.StateHolder;
import unit.TextUnits;
import T2.Unit;

/**
 * LabeledValue's text layout callback: a single-line value that overflows is shown again at 90% of
 * its font size, down to 10 sp.
 */
public final class FontSizeFitter implements Callback1 {
    public final StateHolder fontSize;
    public final boolean singleLine;

    public FontSizeFitter(StateHolder fontSize, boolean singleLine) {
        this.fontSize = fontSize;
        this.singleLine = singleLine;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        if (this.singleLine && ((a1.J_2) layoutResult).d()) {
            float size = Float.intBitsToFloat((int) ((TextSize) this.fontSize.getValue()).packedValue);
            if (size > 10.0F) {
                this.fontSize.setValue(new TextSize(TextUnits.sp(Math.max(10.0F, size * 0.9F))));
            }
        }
        return Unit.INSTANCE;
    }
}
