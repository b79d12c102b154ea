package androidx.compose.runtime;

/**
 * Stands in for Jetpack Compose's Composer (real name); the one composer e0.s_2 extends it. It extends
 * the invented names' classes, so that a composer cast to this name may be passed on under those.
 */
public abstract class Composer extends runtime.UiComposer {
    /** Composer.Companion: Empty, "nothing remembered yet" */
    public static final Companion Companion = new Companion();

    public abstract boolean shouldExecute(boolean parametersChanged, int flags);

    /** shouldExecute(changed, notSkippable), under its obfuscated name */
    public abstract boolean N(int changed, boolean notSkippable);

    /** changedInstance, under its obfuscated name */
    public abstract boolean h(Object value);

    /** Composer.Companion */
    public static final class Companion {
        Companion() {
        }

        public Object getEmpty() {
            return e0.n_2.a;
        }
    }
}
