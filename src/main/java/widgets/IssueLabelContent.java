/*
 * f casts the composer and changed flags, then runs the composer's N check on them; when that
 * check passes, it passes the string of field.messageRes to b0.L3_2.b with default arguments,
 * otherwise it calls Q.
 */
package widgets;

import app.vault.ui.IssueInfo;

/** The label of an item form's field (RequestSectionContent): the text of its label resource. */
public final class IssueLabelContent implements h3.e_2 {
    public final int kind;
    public final IssueInfo field;

    public IssueLabelContent(int kind, IssueInfo field) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits equal 2; changed 0 or 3 gives
        // true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            b0.L3_2.b(U2.E_2.s(this.field.messageRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
