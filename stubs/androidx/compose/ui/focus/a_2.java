package androidx.compose.ui.focus;

/** Stands in for Compose's Modifier.focusRequester (obfuscated name): the modifier is returned as it is. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester) */
    public static q0.r_2 a(q0.r_2 modifier, v0.m_2 requester) {
        return modifier;
    }
}
