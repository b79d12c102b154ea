package com.welrinix.veloda_pass.autofill;

import android.service.autofill.SaveInfo;

/** The save info of forms whose fields the service could not pin down: user name and password data, no required ids. */
public final class SaveInfoFactory {
    private SaveInfoFactory() {
    }

    public static SaveInfo.Builder newBuilder() {
        return new SaveInfo.Builder(SaveInfo.SAVE_DATA_TYPE_PASSWORD | SaveInfo.SAVE_DATA_TYPE_USERNAME);
    }
}
