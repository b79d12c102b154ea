package app.text.editing;

import app.compose.runtime.MutableState;
import app.geometry.TextOffset;
import app.text.TextFieldValue;
import app.text.TextLayoutProvider;
import app.text.layout.AnnotatedText;

/** Stands in for Compose's TextFieldSelectionManager (invented name); the views here handle touches in fields themselves, so there is no touch offset. */
public class TextFieldController {
    public MutableState selectionMode = (MutableState) e0.b_2.p(null);
    public TextLayoutProvider layoutProvider;
    public OffsetMapping offsetMapping = offset -> offset;
    public TextFieldValue textFieldValue = new TextFieldValue("", 0L, null);

    public TextOffset getTouchOffset() {
        return null;
    }

    public AnnotatedText getAnnotatedText() {
        return new AnnotatedText(textFieldValue.text);
    }

    public TextFieldValue getTextFieldValue() {
        return textFieldValue;
    }

    /** Compose's OffsetMapping between the typed and the shown text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
