package c;

/** Stands in for AndroidX's ActivityResultLauncher (obfuscated name); nothing answers a launch here, so it keeps the input. */
public final class k_2 implements activity.FileLauncher {
    public final Object contract;
    public kotlin.jvm.functions.Function1 callback;
    public Object lastInput;

    public k_2(Object contract, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    @Override
    public void launch(Object input) {
        lastInput = input;
    }

    /** launch(input), its Java name */
    public void X(Object input) {
        launch(input);
    }
}
