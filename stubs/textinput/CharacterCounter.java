package textinput;

/** Stands in for Jetpack Compose's KeyboardOptions (invented name); the options K.Z holds. */
public class CharacterCounter extends K.Z {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with defaults */
    public CharacterCounter(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
