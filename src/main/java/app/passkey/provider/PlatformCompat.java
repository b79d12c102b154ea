/*
 * Static one-line wrappers around platform APIs: text classification and selection request
 * builders, display-cutout mode setters, a StrongBox flag for key specs, and three empty methods.
 */
package app.passkey.provider;

import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class PlatformCompat {
    public static void noOpD() {
    }

    public static void noOpQ() {
    }

    public static void noOpZ() {
    }

    /**
     * i10 and i11 become the builder's start and end indexes of the span inside charSequence.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence charSequence, int i10, int i11) {
        return new TextClassification.Request.Builder(charSequence, i10, i11);
    }

    /**
     * str is the package name and str2 the widget type, in the order the platform builder takes
     * them.
     */
    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence charSequence, int i10, int i11) {
        return new TextSelection.Request.Builder(charSequence, i10, i11);
    }

    /**
     * Writes the int straight into the public field; the two cutout setters differ only in the
     * value written.
     */
    public static void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Key generation from this spec then requires StrongBox hardware and fails on devices without
     * it.
     */
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
