package T2;

/** Obfuscated name of kotlin.LazyThreadSafetyMode (same constants; a_2.c maps them by name). */
public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
