package e0;

import kotlin.jvm.functions.Function0;

/** Stands in for Jetpack Compose's ProvidableCompositionLocal (obfuscated name). */
public class C_2 {
    private final Function0 defaultFactory;

    public C_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    /** ProvidedValue */
    public static final class Provided {
        public final C_2 local;
        public final Object value;

        Provided(C_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
