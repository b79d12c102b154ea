package app.functions;

/** Invented name of Kotlin's Function0 whose implementations write run(): invoke hands on to it. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    /** the same call, as the handwriting gesture makes it */
    default Object doShowKeyboard() {
        return run();
    }
}
