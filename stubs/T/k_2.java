package T;

/** Stands in for Compose's CursorAnimationState (obfuscated name): the cursor does not blink here; c is its alpha. */
public final class k_2 {
    public final Alpha c = new Alpha();

    /** cursorAlpha, a float state: always fully shown */
    public static final class Alpha {
        /** getFloatValue */
        public float h() {
            return 1.0f;
        }
    }
}
