/*
 * Adapts AutofillComposables.TextList to the two-argument h3.e_2 form. f casts first to the
 * composer, checks that second is an Integer, and calls TextList with the stored text, items,
 * onClick and flags e0.b_2.w(385). Both switch branches make the same call, so kind does not
 * change the output, and the fourth constructor argument is not kept.
 */
package app.autofill.ui;

import java.util.List;

public final class TextListContent implements h3.e_2 {
    public final int kind;
    public final String text;
    public final List items;
    public final h3.c_2 onClick;

    public TextListContent(String text, List items, h3.c_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        e0.s_2 composer = (e0.s_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = e0.b_2.w(385);
                    AutofillComposables.TextList(text, items, onClick, composer, flags);
                    break;
                }
            default:
                {
                    int flags = e0.b_2.w(385);
                    AutofillComposables.TextList(text, items, onClick, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
