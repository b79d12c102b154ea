package processing;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Stands in for AndroidX emoji2's EmojiCompat (invented name; emoji2 is not served): never configured here, so text passes unchanged. */
public final class TextProcessor {
    /** EmojiCompat.LOAD_STATE_DEFAULT: nothing loaded. */
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static TextProcessor get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_DEFAULT;
    }

    public void updateEditorInfo(EditorInfo editorInfo) {
    }

    /** process(text, start, end, maxEmojiCount), arguments in the order the callers give them. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public static boolean handleOnKeyDown(Editable editable, int keyCode, KeyEvent event) {
        return false;
    }

    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        return false;
    }
}
