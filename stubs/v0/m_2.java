package v0;

/** Stands in for Compose's FocusRequester (obfuscated name): the views here take focus by touch, so a request does nothing. */
public final class m_2 {
    /** requestFocus() with defaults */
    public static void b(m_2 requester) {
    }
}
