package P;

/** Stands in for a Compose Foundation DisposableEffect lambda over a holder (obfuscated name); the int is the merged class's kind. Nothing is registered, so disposing does nothing. */
public final class a_2 implements h3.c_2 {
    private final Object holder;

    public a_2(Object holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object h(Object scope) {
        return (e0.H_2) () -> {
        };
    }
}
