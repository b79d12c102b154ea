package androidx.lifecycle;

/** Stands in for AndroidX's Lifecycle.Event (obfuscated name). */
public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
