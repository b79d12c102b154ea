/*
 * Maps an integer option to a display string. Variant 0 asks SettingsScreens.languageName, variant
 * 1 asks SettingsScreens.autoLockLabel, and any other variant picks one of three string resources.
 * Each branch wraps its lookup in composer.V with its own key and a closing composer.p(false).
 */
package app.vault.ui;

public final class LabelProvider implements h3.f_2 {
    public final int variant;

    public LabelProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object option, Object composerObject, Object changedObject) {
        int variant = this.variant;
        int intValue = (Integer) option;
        e0.s_2 composer = (e0.s_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                {
                    composer.V(968757916);
                    String label = SettingsScreens.languageName(intValue, composer);
                    composer.p(false);
                    return label;
                }
            case 1:
                {
                    composer.V(2045311325);
                    String label = SettingsScreens.autoLockLabel(intValue, composer);
                    composer.p(false);
                    return label;
                }
            default:
                {
                    composer.V(-1184348902);
                    // Options 1 and 2 each pick their own resource; any other option, such as 0 or
                    // 3, falls through to the third.
                    String label = U2.E_2.s(intValue != 1 ? intValue != 2 ? 2131821210 : 2131821208 : 2131821209,
                            composer);
                    composer.p(false);
                    return label;
                }
        }
    }
}
