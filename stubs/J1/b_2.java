package J1;

/** Stands in for AndroidX Credentials' GetCredentialException (obfuscated name): d is its type; e the companion's unused field. */
public class b_2 extends Exception {
    public static final int e = 0;
    public final String d;

    public b_2(String type) {
        super();
        this.d = type;
    }
}
