package com.welrinix.veloda_pass.autofill;

import android.content.Intent;

/** One entry the autofill service offers: its title and subtitle, its icon, and the picker intent it opens. */
public final class PickerItem {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final Intent intent;

    public PickerItem(String title, String subtitle, int iconRes, Intent intent) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.intent = intent;
    }
}
