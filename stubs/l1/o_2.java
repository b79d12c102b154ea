package l1;

/** Stands in for Compose's TextForegroundStyle (obfuscated name). */
public interface o_2 {

    /** alpha */
    default float a() {
        return 1.0f;
    }

    /** color */
    default long b() {
        return x0.r_2.b;
    }

    /** brush, or null for a plain colour */
    default x0.n_2 c() {
        return null;
    }
}
