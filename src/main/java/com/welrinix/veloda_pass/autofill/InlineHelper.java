package com.welrinix.veloda_pass.autofill;

import android.service.autofill.Dataset;
import android.service.autofill.InlinePresentation;

/** Gives a dataset its inline chip (API 30 and later). */
public final class InlineHelper {
    private InlineHelper() {
    }

    @SuppressWarnings("deprecation")
    public static void attachPresentation(Dataset.Builder builder, InlinePresentation presentation) {
        builder.setInlinePresentation(presentation);
    }
}
