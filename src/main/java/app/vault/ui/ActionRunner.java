/*
 * Binds a key and a text to one composable call picked by index, which runs when the object is
 * invoked with a composer and an Integer. The Integer is unboxed but plays no part in the call,
 * and every branch returns Unit.
 */
package app.vault.ui;

import e0.b_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;

public final class ActionRunner implements Function2 {
    public final int index;

    public final String key;

    public final String text;

    public ActionRunner(int changed, int index, String key, String text) {
        this.index = index;
        this.key = key;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        ((Integer) obj2).intValue();
        // Indexes 2 and 3 make the identical showImageAttachment call with b_2.w(7). Any index
        // other than 0 to 3 falls through to SecureTextField.
        switch (index) {
            case 0:
                AppText.LabeledValue(this.key, this.text, (s_2) obj, b_2.w(1));
                return Unit.INSTANCE;
            case 1:
                PassScreensKt.ShowTitledText(this.key, this.text, (s_2) obj, b_2.w(1));
                return Unit.INSTANCE;
            case 2:
                VaultComposables2.showImageAttachment(this.key, this.text, (s_2) obj, b_2.w(7));
                return Unit.INSTANCE;
            case 3:
                VaultComposables2.showImageAttachment(this.key, this.text, (s_2) obj, b_2.w(7));
                return Unit.INSTANCE;
            default:
                ScreenComposables.SecureTextField(this.key, this.text, (s_2) obj, b_2.w(1));
                return Unit.INSTANCE;
        }
    }
}
