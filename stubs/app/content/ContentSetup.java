package app.content;

/** Stands in for ComponentActivity.setContent, handing on to c.h_2 (invented name). */
public final class ContentSetup {
    private ContentSetup() {
    }

    /** setContent(content) */
    public static void setContent(android.app.Activity activity, Object content) {
        c.h_2.a(activity, (kotlin.jvm.functions.Function2) content);
    }
}
