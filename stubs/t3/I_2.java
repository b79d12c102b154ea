package t3;

/** Obfuscated name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class I_2 {
    public static final A3.e_2 a = new A3.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private I_2() {
    }
}
