package app.coroutines;

/** Stands in for Compose Foundation's BringIntoViewSpec (obfuscated name): nothing asks to be brought into view here. */
public class f_2 {
}
