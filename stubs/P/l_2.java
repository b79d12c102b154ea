package P;

/** Stands in for Compose Foundation's default holder content (obfuscated name): a, a composable lambda that draws nothing. */
public final class l_2 {
    public static final m0.c_2 a = new m0.c_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private l_2() {
    }
}
