package app.vault.ui;

import java.util.List;

/**
 * The header above a group of the security report (kind 2, a reused password): the hint and how
 * many logins the group holds.
 */
public final class GroupHeaderContent implements h3.f_2 {
    public final int kind;
    public final List group;

    public GroupHeaderContent(int kind, List group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            b0.L3_2.b(U2.E_2.s(R.string.security_reused_hint, composer) + "  ·  " + group.size(), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
