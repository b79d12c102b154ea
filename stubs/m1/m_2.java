package m1;

/** Stands in for Jetpack Compose's LayoutDirection (obfuscated name). */
public enum m_2 {
    Ltr, Rtl
}
