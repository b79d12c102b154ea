package i3;

/** Obfuscated name of the owner class that the function references name (a Kotlin file facade). */
public final class i_2 {
    private i_2() {
    }
}
