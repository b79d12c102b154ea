/*
 * Runs two actions in order, $first then $second, and returns Unit. Every variant takes the same
 * path, so the variant value has no effect. If $first throws, $second does not run.
 */
package app.vault.ui;

public final class SequentialAction implements h3.a_2 {
    public final int variant;
    public final h3.a_2 $first;
    public final h3.a_2 $second;

    public SequentialAction(h3.a_2 first, h3.a_2 second, int variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$first.a();
                this.$second.a();
                break;
            case 1:
                this.$first.a();
                this.$second.a();
                break;
            case 2:
                this.$first.a();
                this.$second.a();
                break;
            default:
                this.$first.a();
                this.$second.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
