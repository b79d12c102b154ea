/*
 * Updates two held values by variant. Variant 0 flips the Boolean in error and sets visible to "".
 * Variants 1 to 3 and the default all set error to null and put null, VerificationStep2.SHOWING or
 * Boolean.TRUE into visible, so visible takes a different kind of value in each case.
 */
package app.vault.ui;

public final class StateResetter implements h3.a_2 {
    public final int variant;
    public final e0.a0_2 error;
    public final e0.a0_2 visible;

    public StateResetter(int variant, e0.a0_2 error, e0.a0_2 visible) {
        this.variant = variant;
        this.error = error;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    e0.a0_2 error = this.error;
                    // Variant 0 needs error to hold a Boolean; the unboxing cast throws if it
                    // holds null.
                    error.setValue(!(Boolean) error.getValue());
                    visible.setValue("");
                    break;
                }
            case 1:
                this.error.setValue(null);
                visible.setValue(null);
                break;
            case 2:
                {
                    this.error.setValue(null);
                    visible.setValue(VerificationStep2.SHOWING);
                    break;
                }
            // Same effect as variant 2.
            case 3:
                {
                    this.error.setValue(null);
                    visible.setValue(VerificationStep2.SHOWING);
                    break;
                }
            default:
                {
                    this.error.setValue(null);
                    visible.setValue(Boolean.TRUE);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
