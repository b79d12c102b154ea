/*
 * Builds one String with U2.E_2.t from a numeric id and a single value of the held ReportResult,
 * then passes it with the composer to b0.L3_2.b. Variant 0 uses the result's count, and every
 * other variant uses its name. The second argument is read as int bits, and when composer.N
 * rejects them, Q is called and no String is built. Each call returns kotlin.Unit.
 */
package app.vault.ui;

import app.vault.ReportResult;

public final class ConfirmTextContent implements h3.e_2 {

    /**
     * Only 0 is singled out; any other value, negative ones included, takes the name branch.
     */
    public final int variant;
    public final ReportResult result;

    public ConfirmTextContent(ReportResult result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object f(Object composer, Object o1) {
        int variant = this.variant;
        e0.s_2 composer2 = (e0.s_2) composer;
        int bits = (Integer) o1;
        switch (variant) {
            case 0:
                if (composer2.N(bits & 1, (bits & 3) != 2)) {
                    Object[] args = {this.result.count};
                    int stringId = 2131821037;
                    String text = U2.E_2.t(stringId, args, composer2);
                    b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer2.N(bits & 1, (bits & 3) != 2)) {
                    String text = U2.E_2.t(2131821014, new Object[]{this.result.name}, composer2);
                    b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;

        }
    }
}
