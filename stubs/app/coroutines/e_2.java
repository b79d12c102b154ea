package app.coroutines;

/** Stands in for Compose's BringIntoViewSpec (obfuscated name): c is the default spec; the views here scroll on their own. */
public interface e_2 {
    e_2 c = new e_2() {
    };
}
