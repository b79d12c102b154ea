package app.textinput;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import processing.TextProcessor;

/** Stands in for emoji2's EmojiInputFilter (invented name): typed text goes through TextProcessor once it has loaded, else is kept as typed. */
public final class MaxLengthFilter implements InputFilter {
    public final TextView textView;

    public MaxLengthFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode() || !TextProcessor.isConfigured() || TextProcessor.get().getLoadState() != 1) {
            return null;
        }
        return TextProcessor.get().process(start, end, Integer.MAX_VALUE, source);
    }
}
