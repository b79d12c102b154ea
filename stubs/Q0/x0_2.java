package Q0;

/** Stands in for Compose's DelegatingSoftwareKeyboardController (obfuscated name): a hides the keyboard, which has no visible effect here. */
public class x0_2 implements W0_2 {
    /** hide() */
    public void a() {
    }
}
