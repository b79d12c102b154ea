package com.welrinix.veloda_pass.autofill;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.service.autofill.FillRequest;
import android.service.autofill.InlinePresentation;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.inline.InlinePresentationSpec;

import java.util.List;

/**
 * The inline chip of the index-th dataset, in the keyboard's style for that position (the last
 * style repeats); null when the keyboard asked for no inline suggestions.
 */
public final class InlinePresenter {
    private InlinePresenter() {
    }

    public static InlinePresentation createPresentation(Context context, FillRequest request, int index, String text, int iconRes) {
        if (Build.VERSION.SDK_INT < 30) {
            return null;
        }
        InlineSuggestionsRequest inlineRequest = request.getInlineSuggestionsRequest();
        if (inlineRequest == null || index >= inlineRequest.getMaxSuggestionCount()) {
            return null;
        }
        List<InlinePresentationSpec> specs = inlineRequest.getInlinePresentationSpecs();
        if (specs.isEmpty()) {
            return null;
        }
        InlinePresentationSpec spec = specs.get(Math.min(index, specs.size() - 1));
        // The chip's tap is handled by the dataset itself; the slice only needs an attribution intent.
        PendingIntent attribution = PendingIntent.getActivity(context, 1002, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        Slice.Builder slice = new Slice.Builder(Uri.parse("inline.slice"), new SliceSpec("androidx.autofill.inline.ui.version:v1", 1));
        slice.addIcon(Icon.createWithResource(context, iconRes), null, List.of("inline_start_icon"));
        slice.addText(text, null, List.of("inline_title"));
        slice.addAction(attribution, new Slice.Builder(slice).addHints(List.of("inline_attribution")).build(), null);
        return new InlinePresentation(slice.build(), spec, false);
    }
}
