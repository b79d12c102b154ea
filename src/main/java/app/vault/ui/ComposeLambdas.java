package app.vault.ui;

/** Content lambdas of ComposeComponents' composables. */
public final class ComposeLambdas {
    /** placeholderIcon's dialog: a spinner that the user cannot dismiss. */
    public static final m0.c_2 dialogContent = new m0.c_2(-1532860745, new DialogSpinner(), false);

    private ComposeLambdas() {
    }

    static final class DialogSpinner implements h3.e_2 {
        @Override
        public final Object f(Object obj, Object obj2) {
            e0.s_2 composer = (e0.s_2) obj;
            int changed = ((Integer) obj2).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                // changed1 = 2 leaves the modifier out, so circularSpinner uses its own.
                ComposeComponents.circularSpinner(48, null, composer, 6, 2);
            } else composer.Q();
            return kotlin.Unit.INSTANCE;
        }
    }
}
