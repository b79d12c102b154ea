package androidx.compose.runtime;

/** Stands in for Jetpack Compose's MutableState under its real name; e0.a0_2 extends it and e0.j0_2 implements both. */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
