package androidx.compose.runtime;

/** Stands in for Jetpack Compose's Composer (real name); the one composer e0.s_2 implements it. */
public interface Composer {
    /** Composer.Companion: Empty, "nothing remembered yet" */
    Companion Companion = new Companion();

    boolean shouldExecute(boolean parametersChanged, int flags);

    /** shouldExecute(changed, notSkippable), under its obfuscated name */
    boolean N(int changed, boolean notSkippable);

    /** changedInstance, under its obfuscated name */
    boolean h(Object value);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(e0.C_2 local);

    /** Composer.Companion */
    final class Companion {
        Companion() {
        }

        public Object getEmpty() {
            return e0.n_2.a;
        }
    }
}
