package callback;

/** Invented name of an int callback (java.util.function.IntConsumer): handle is accept. */
public interface IntHandler extends java.util.function.IntConsumer {
    void handle(int value);

    @Override
    default void accept(int value) {
        handle(value);
    }
}
