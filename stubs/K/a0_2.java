package K;

/** Stands in for Compose's LegacyTextFieldState (obfuscated name): the views lay the text out here, so there is no layout result. */
public class a0_2 {
    /** getLayoutResult */
    public D0_2 d() {
        return null;
    }
}
