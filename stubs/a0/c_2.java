package a0;

/** Stands in for the default value (obfuscated name, a) of that composition local; nothing reads it here. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
