/*
 * Copies prefKey and prefValue through VaultRepository's clipboard, choosing by mode between
 * copying the value as given and copying it with spaces removed.
 */
package app.vault.ui;

import app.vault.VaultRepository;
import kotlin.text.StringsKt;

public final class SaveTextAction implements h3.Function0 {

    public final int mode;

    public final String prefKey;
    public final String prefValue;

    public SaveTextAction(int mode, String str, String str2) {
        this.mode = mode;
        prefKey = str;
        prefValue = str2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 copies as-is and passes false as the third argument.
        switch (mode) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                String value = prefValue;
                String key = prefKey;
                VaultRepository.getClipboard().copy(key, value, false);
                return unit;
            }
            default: {
                // Every nonzero mode lands here. For example, "1234 5678" is copied as "12345678",
                // with true as the third argument.
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // Spaces are stripped before copying.
                VaultRepository.getClipboard().copy(prefKey, StringsKt.replace(prefValue, " ", "", false), true);
                return unit2;
            }
        }
    }
}
