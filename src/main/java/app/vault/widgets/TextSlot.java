package app.vault.widgets;

import app.autofill.ui.AutofillTextContent;

/** A text slot in the style picked by kind: the same content as AutofillTextContent under the name the vault screens use. */
public final class TextSlot implements h3.e_2 {
    public final AutofillTextContent content;

    public TextSlot(String text, int kind) {
        this.content = new AutofillTextContent(text, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.content.f(composer, changed);
    }
}
