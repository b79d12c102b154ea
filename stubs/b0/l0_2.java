package b0;

/** Stands in for Material 3's ColorScheme (obfuscated name); colours do nothing here, all are black. */
public final class l0_2 {
    public final long a = 0xFF000000L << 32, b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a, j = a, k = a,
            l = a, m = a, n = a, o = a, p = a, q = a, r = a, s = a, t = a, u = a, v = a, w = a, x = a, y = a, z = a,
            A = a, B = a, C = a, D = a, E = a, F = a, G = a, H = a, I = a, J = a, K = a;
}
