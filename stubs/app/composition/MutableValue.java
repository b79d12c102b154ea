package app.composition;

/** Stands in for Jetpack Compose's MutableState (invented name); e0.a0_2 extends it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
