/*
 * Sends one fixed destination to navigator.h, chosen by variant. Variants 0 to 2 send the
 * MainDestination, Keychain and PasskeyEntry singletons, 3 to 5 send MainTab HOME, BROWSE and
 * SECURITY, and every other variant, negative ones included, sends MainTab.TOOLS.
 */
package app.vault.ui;

public final class TabNavigator implements h3.a_2 {
    /**
     * Set at construction and final, so each instance always sends the same destination.
     */
    public final int variant;
    public final h3.c_2 navigator;

    public TabNavigator(h3.c_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    navigator.h(MainDestination.INSTANCE);
                    break;
                }
            case 1:
                {
                    navigator.h(Keychain.INSTANCE);
                    break;
                }
            case 2:
                {
                    navigator.h(PasskeyEntry.INSTANCE);
                    break;
                }
            case 3:
                {
                    navigator.h(MainTab.HOME);
                    break;
                }
            case 4:
                {
                    navigator.h(MainTab.BROWSE);
                    break;
                }
            case 5:
                {
                    navigator.h(MainTab.SECURITY);
                    break;
                }
            default:
                {
                    navigator.h(MainTab.TOOLS);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
