/*
 * Opens a link when invoked, using a handler of type Q0.Z and a string chosen at construction.
 * Variant 0 first turns the string into a legal page address with SettingsScreens.legalUrl and the
 * privacy page key, and variant 1 does the same with the terms key. Every other variant passes the
 * string to the handler unchanged. Each branch catches any Throwable, hands it to T2.a_2.b and
 * still returns Unit, so a failed open never reaches the caller.
 */
package app.vault.ui;

public final class OpenLinkAction implements h3.Function0 {
    public final int variant;
    public final Q0.Z value;
    public final String callback;

    public OpenLinkAction(Object obj, Q0.Z uriHandler, String str, int variant) {
        this.variant = variant;
        this.value = uriHandler;
        this.callback = str;
    }

    @Override
    public final Object a() {
        // Only variants 0 and 1 build an address. Variants 2, 3 and any other value behave the
        // same, so they differ only by their number.
        switch (variant) {
            case 0:
                {
                    Q0.Z uriHandler = this.value;
                    String str = this.callback;
                    try {
                        // An exception from building the address or from calling the handler's
                        // method a is handed to T2.a_2.b, and that result is dropped.
                        uriHandler.a(SettingsScreens.legalUrl(str, "acme-vault-privacy"));
                    } catch (Throwable th) {
                        T2.a_2.b(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q0.Z uriHandler = this.value;
                    String str = this.callback;
                    try {
                        uriHandler.a(SettingsScreens.legalUrl(str, "acme-vault-terms"));
                    } catch (Throwable th) {
                        T2.a_2.b(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q0.Z uriHandler = this.value;
                    String str = this.callback;
                    try {
                        // callback is used exactly as stored here, so it must already be a
                        // complete address for the handler.
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        T2.a_2.b(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q0.Z uriHandler = this.value;
                    String str = this.callback;
                    try {
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        T2.a_2.b(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q0.Z uriHandler = this.value;
                    String str = this.callback;
                    try {
                        uriHandler.a(str);
                    } catch (Throwable th) {
                        T2.a_2.b(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
