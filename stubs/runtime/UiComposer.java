package runtime;

/** Stands in for Jetpack Compose's Composer (invented name); the one composer e0.s_2 extends it. */
public abstract class UiComposer extends app.compose.runtime.Composer {
    @Override
    public abstract UiComposer startRestartGroup(int key);

    public abstract boolean changedLong(long value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);
}
