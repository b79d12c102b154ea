package textinput;

/** Stands in for Jetpack Compose's KeyboardOptions (invented name); input options do nothing here. */
public class CharacterCounter {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with defaults */
    public CharacterCounter(int capitalization, int keyboardType, int imeAction, int mask) {
    }
}
