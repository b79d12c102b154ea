package K;

/** Stands in for the switch map the compiler makes over Compose's KeyCommand (obfuscated name): each command's case number, 1 to 49. */
public final class p0_2 {
    public static final int[] $SwitchMap$K$S_2 = new int[S_2.values().length];

    static {
        for (S_2 command : S_2.values()) {
            $SwitchMap$K$S_2[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private p0_2() {
    }
}
