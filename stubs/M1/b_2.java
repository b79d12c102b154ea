package M1;

import java.util.Set;

/** Stands in for AndroidX Credentials' asset-link entry of an Android app (obfuscated name): a the package name, b the signing fingerprints. */
public final class b_2 {
    public final String a;
    public final Set b;

    public b_2(String packageName, Set fingerprints) {
        this.a = packageName;
        this.b = fingerprints;
    }
}
