/*
 * Supplies the content of a lazy row. The scope receives the list's size and a per-item callback,
 * which shows each suggestion's text and writes that text into state when the entry is clicked.
 */
package app.vault.ui;

import java.util.List;

/** The row of suggestions under a form field (a lazy row's content): clicking one puts it in the field. */
public final class SuggestionItems implements h3.c_2 {
    public final int kind;
    public final e0.a0_2 state;
    public final List suggestions;

    public SuggestionItems(int kind, e0.a0_2 state, List suggestions) {
        this.kind = kind;
        this.state = state;
        this.suggestions = suggestions;
    }

    @Override
    public final Object h(Object scope) {
        ((F.i_2) scope).b(this.suggestions.size(), null, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
                e0.s_2 composer = (e0.s_2) composerObject;
                // String.valueOf accepts any element type, and a null element becomes the text
                // "null". The index arrives boxed and is unboxed for get.
                final String suggestion = String.valueOf(SuggestionItems.this.suggestions.get((Integer) index));
                b0.k2_2.h(() -> {
                    // Each click replaces the state's whole value with this suggestion. Because
                    // each entry captures its own string, the entries stay independent of one
                    // another.
                    SuggestionItems.this.state.setValue(suggestion);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, HubLabel.text(suggestion), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
