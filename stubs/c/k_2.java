package c;

/**
 * Stands in for AndroidX's ActivityResultLauncher (obfuscated name); no system picker answers a launch here, so it
 * keeps the input, and the last launcher launched (launched) waits for an answer through its callback, as from the picker.
 */
public final class k_2 implements activity.FileLauncher {
    public static k_2 launched;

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
        launched = this;
    }

    /** launch(input), its Java name */
    public void X(Object input) {
        launch(input);
    }
}
