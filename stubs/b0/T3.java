package b0;

import a1.M_2;

/** Stands in for Material 3's Typography (obfuscated name); every style is the plain one. */
public final class T3 {
    public final M_2 a = new M_2(), b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a, j = a, j_2 = a,
            k = a, l = a, m = a, n = a, o = a;
}
