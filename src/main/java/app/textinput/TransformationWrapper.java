/*
 * Chains a TextProcessor step after an optional existing transformation, and forwards focus
 * changes to that transformation only.
 */
package app.textinput;

import processing.TextProcessor;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** A {@link TransformationMethod} that delegates to a potentially existing transformation method. */
public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched.
        if (view.isInEditMode()) {
            return source;
        }

        if (delegate != null) {
            source = delegate.getTransformation(source, view);
        }
        // The delegate's output is processed over its whole length, from 0 to its length, and only
        // while getLoadState returns 1; otherwise that output is returned as it is.
        if (source != null && TextProcessor.get().getLoadState() == 1) {
            TextProcessor authoringController = TextProcessor.get();
            return authoringController.process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(
            View view, CharSequence sourceText, boolean focused, int
            direction, Rect previouslyFocusedRect) {
        // A null delegate means focus changes are ignored.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
