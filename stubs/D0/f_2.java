package D0;

/** Stands in for Jetpack Compose's ImageVector (obfuscated name): only its name is kept; views show no vectors here. */
public class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
