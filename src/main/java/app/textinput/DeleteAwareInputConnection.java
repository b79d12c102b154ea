/*
 * Wraps an input connection for an EditText so that delete requests from the input method go first
 * to ModuleInfo.handleDeleteSurroundingText, against the field's editable text. When that call
 * returns false, the wrapped connection performs the usual deletion.
 */
package app.textinput;

import app.coroutines.ModuleInfo;

import processing.TextProcessor;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final EditText editText;
    public final ModuleInfo deleteHelper;

    public DeleteAwareInputConnection(
            EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // The false argument marks the wrapper as not retargetable through setTarget.
        super(inputConnection, false);
        this.editText = editText;
        this.deleteHelper = new ModuleInfo(14);
        // The editor info is handed to TextProcessor only when it is configured.
        if (TextProcessor.isConfigured()) {
            TextProcessor.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return ModuleInfo.handleDeleteSurroundingText(
                        this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The last argument is true here because the lengths count code points rather than UTF-16
        // units.
        return ModuleInfo.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
