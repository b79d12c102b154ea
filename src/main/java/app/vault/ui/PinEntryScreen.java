/*
 * Composable content for a code entry field, built in one of two ways depending on which
 * constructor created it. The five-argument constructor sets mode 1, which forwards title,
 * skippable, config and onCode to AppText.CodeInputField. The four-argument constructor sets mode
 * 0, which builds the text field here with a digits-only input filter. Both paths return Unit.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.Function1;
import h3.Function2;
import kotlin.Unit;

public final class PinEntryScreen implements Function2 {
    public final int mode;

    public final boolean skippable;
    public final Function1 onCode;

    public final String title;

    public final v0.m_2 config;

    public PinEntryScreen(String title, boolean skippable, v0.m_2 config, Function1 onCode, int changed) {
        this.mode = 1;
        this.title = title;
        this.skippable = skippable;
        this.config = config;
        this.onCode = onCode;
    }

    public PinEntryScreen(boolean skippable, v0.m_2 config, String title, Function1 onCode) {
        this.mode = 0;
        this.skippable = skippable;
        this.config = config;
        this.title = title;
        this.onCode = onCode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s_2 composer = (s_2) obj;
                int changed = (Integer) obj2;
                // composer.N decides from the low two bits of changed whether to emit content.
                // When it says no, composer.Q is called instead and nothing is built.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean skippable = this.skippable;
                    // The field is editable only when skippable is false.
                    boolean editable = !skippable;
                    long color = x0.r_2.f;
                    a1.M_2 textStyleData = new a1.M_2(color, 0L, null, 0L, 0, 0L, 16777214);
                    x0.M_2 solidColor = new x0.M_2(color);
                    K.Z options = new K.Z(0, 8, 7, 115);
                    q0.r_2 modifier = androidx.compose.ui.focus.a_2.a(q0.o_2.a, this.config);
                    Function1 onCode = this.onCode;
                    // The ValueTransform is rebuilt only when onCode differs from the last pass or
                    // the slot still holds the n_2.a sentinel. Otherwise later passes reuse the
                    // same filter object.
                    boolean onCodeChanged = composer.f(onCode);
                    Object remembered = composer.K();
                    if (onCodeChanged || remembered == e0.n_2.a) {
                        remembered = new ValueTransform(onCode, 0);
                        composer.f0(remembered);
                    }
                    K.i_2.a(this.title, Function1.of(remembered), modifier, false, editable, textStyleData, options, null, true, 0, 0, null, null, null, solidColor, m0.h_2.d(1716527295, new CodeFieldContent(this.title, skippable), composer), composer, 102432768, 221184, 16008);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).intValue();
                AppText.CodeInputField(this.title, this.skippable, this.config, this.onCode, composer2, b_2.w(385));
                return Unit.INSTANCE;
        }
    }
}
