package L2;

/** Obfuscated name of kotlin.NoWhenBranchMatchedException. */
public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}
