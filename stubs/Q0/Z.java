package Q0;

/** Stands in for Jetpack Compose's UriHandler (obfuscated name); a is openUri. */
public interface Z {
    void a(String uri);
}
