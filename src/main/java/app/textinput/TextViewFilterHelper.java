/*
 * Keeps a TextView's transformation method and input filters in step with the enabled flag.
 * setEnabled stores the flag first, because updateTransformation and getFilters both read it, then
 * wraps or unwraps the transformation and installs the rebuilt filter array. getFilters returns
 * the input array itself when nothing needs to change.
 */
package app.textinput;

import render.FieldRenderer;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper extends FieldRenderer {

    public final TextView textView;
    public final MaxLengthFilter maxLengthFilter;
    public boolean enabled;

    public TextViewFilterHelper(TextView textView) {
        super(24);
        this.enabled = true;
        this.textView = textView;
        this.maxLengthFilter = new MaxLengthFilter(textView);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformation();
        textView.setFilters(getFilters(textView.getFilters()));
    }

    @Override
    public void refresh(boolean enabled) {
        if (enabled) {
            updateTransformation();
        }
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        // When disabled, every MaxLengthFilter is removed, not only this helper's own; for
        // example, [A, M, B] becomes [A, B].
        if (!enabled) {
            // Keyed by array index, so the copy loop below can tell which positions to skip.
            SparseArray<InputFilter> removed = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof MaxLengthFilter) {
                    removed.put(i, filter);
                }
            }
            if (removed.size() == 0) {
                return filters;
            }
            int originalLength = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - removed.size()];
            int indexRemaining = 0;
            for (int i = 0; i < originalLength; i++) {
                if (removed.indexOfKey(i) < 0) {
                    remaining[indexRemaining] = filters[i];
                    indexRemaining++;
                }
            }
            return remaining;
        }
        int count = filters.length;
        for (int i = 0; i < count; i++) {
            // Compared by identity, so repeated calls never add this helper's filter twice; for
            // example, [A] becomes [A, M], and [A, M] stays as it is.
            if (filters[i] == maxLengthFilter) {
                return filters;
            }
        }
        InputFilter[] result = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, result, 0, count);
        result[count] = maxLengthFilter;
        return result;
    }

    public void updateTransformation() {
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (enabled) {
            // A password transformation is left unwrapped, and an existing wrapper is not wrapped
            // again.
            if (!(transformationMethod instanceof TransformationWrapper)
                    && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new TransformationWrapper(transformationMethod);
            }
        } else if (transformationMethod instanceof TransformationWrapper) {
            // Disabling restores the wrapped method, which may be null.
            transformationMethod = ((TransformationWrapper) transformationMethod).delegate;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
