package V;

/** Stands in for Compose's LegacyTextFieldState (obfuscated name); f is the text layout result of the field. */
public class x_2 {
    public a1.J_2 f;
}
