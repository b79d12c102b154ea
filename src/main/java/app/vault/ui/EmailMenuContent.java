/*
 * Draws the body of the account menu. It shows the name line only when the name is non-empty, then
 * the e-mail, then the caller's content with the same scope, then a settings entry. Picking that
 * entry first writes false into the shared expanded state and then calls onSettings, so the menu
 * closes before settings opens.
 */
package app.vault.ui;

import runtime.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * The account menu that EmailSection opens from its avatar: the account's name and e-mail, the
 * caller's menu content, and an entry that closes the menu and opens the account settings.
 */
public final class EmailMenuContent implements Function3 {
    public final String email;
    public final Function3 content;
    public final Function0 onSettings;
    public final StateHolder accounts;
    public final String name;
    public final StateHolder expanded;

    public EmailMenuContent(String email, Function3 content, Function0 onSettings, StateHolder accounts, String name, StateHolder expanded) {
        this.email = email;
        this.content = content;
        this.onSettings = onSettings;
        this.accounts = accounts;
        this.name = name;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.s_2 composer2 = (e0.s_2) composer;
        int flags = ((Integer) changed).intValue();
        // When N returns false, Q runs and nothing is drawn. The second argument is false only
        // when bits 0x81 of flags equal 128; for example, flags 0x80 gives false.
        if (!composer2.N(flags & 1, (flags & 0x81) != 128)) {
            composer2.Q();
            return Unit.INSTANCE;
        }
        // An empty name draws no line. Each branch passes its own key, and the p(false) below
        // follows either branch.
        if (this.name.length() > 0) {
            composer2.V(1956795001);
            b0.L3_2.b(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.V(1956795002);
        }
        composer2.p(false);
        b0.L3_2.b(this.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        // Only bits 0xe of the flags go on to the caller's content. For example, flags 0x13 passes
        // 0x2.
        this.content.invoke(scope, composer2, Integer.valueOf(flags & 0xe));
        String settings = U2.E_2.s(R.string.settings_title, composer2);
        b0.p_2.b(HubLabel.text(settings), () -> {
            // The click returns whatever onSettings returns.
            this.expanded.setValue(Boolean.FALSE);
            return this.onSettings.invoke();
        }, null, null, true, null, null, composer2, 0);
        return Unit.INSTANCE;
    }
}
