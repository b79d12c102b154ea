package I1;

import android.os.Bundle;

/** Stands in for AndroidX Credentials' public-key credential and create response (obfuscated name shared by them): a is the data bundle. */
public class c_2 {
    public final Bundle a;

    public c_2(Bundle data) {
        this.a = data;
    }
}
