package app.layout;

/** Stands in for Jetpack Compose's SizeKt; sizes do nothing here (invented name). */
public final class SizeModifiers {
    /** Modifier.fillMaxSize() */
    public static q0.r_2 fillMaxSize() {
        return androidx.compose.foundation.layout.c_2.c;
    }

    /** Modifier.fillMaxWidth() */
    public static q0.r_2 fillMaxWidth() {
        return androidx.compose.foundation.layout.c_2.a;
    }

    private SizeModifiers() {
    }
}
