package N0;

/** Stands in for Compose's Measurable (obfuscated name); e(constraints) measures it. Layout is done by the views here. */
public interface M_2 {
    a0_2 e(long constraints);
}
