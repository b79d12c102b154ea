package c;

/**
 * Stands in for AndroidX's ActivityResultLauncher (obfuscated name). It keeps the input; a scanner's ScanOptions
 * (the ScanContract's input) start its capture activity from the composing activity, whose result comes back as
 * the scanner's J2.w_2 (its SCAN_RESULT, or null). The last launcher launched (launched) waits for an answer
 * through its callback, as from a system picker, which nothing here is.
 */
public final class k_2 implements activity.FileLauncher {
    public static k_2 launched;

    public final Object contract;
    public kotlin.jvm.functions.Function1 callback;
    public Object lastInput;
    /** The activity that composed this launcher, when it is a T1.r_2. */
    public T1.r_2 activity;

    public k_2(Object contract, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input) */
    @Override
    public void launch(Object input) {
        lastInput = input;
        launched = this;
        if (input instanceof J2.ScanOptions && activity != null) {
            J2.ScanOptions options = (J2.ScanOptions) input;
            android.content.Intent intent = new android.content.Intent(activity, options.c);
            for (Object entry : options.a.entrySet()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) entry;
                Object value = e.getValue();
                if (value instanceof Boolean) intent.putExtra((String) e.getKey(), (Boolean) value);
                else if (value != null) intent.putExtra((String) e.getKey(), value.toString());
            }
            activity.launchForResult(intent, (resultCode, data) -> callback.invoke(
                    new J2.w_2(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getStringExtra("SCAN_RESULT") : null)));
        }
    }

    /** launch(input), its Java name */
    public void X(Object input) {
        launch(input);
    }
}
