/*
 * Front for TextViewFilterHelper that checks TextProcessor.isConfigured before each call.
 */
package app.textinput;

import processing.TextProcessor;

import render.FieldRenderer;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewDelegate extends FieldRenderer {

    public final TextViewFilterHelper helper;

    public TextViewDelegate(TextView textView) {
        super(24);
        helper = new TextViewFilterHelper(textView);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!TextProcessor.isConfigured()) {
            // Without a configured processor only the flag is recorded; the view's transformation
            // and filters stay as they are, and refresh does nothing.
            helper.enabled = enabled;
        } else {
            helper.setEnabled(enabled);
        }
    }

    @Override
    public void refresh(boolean enabled) {
        if (!TextProcessor.isConfigured()) {
            return;
        }
        helper.refresh(enabled);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        if (!TextProcessor.isConfigured()) {
            // Filters pass through untouched until a processor is configured.
            return filters;
        }
        return helper.getFilters(filters);
    }
}
