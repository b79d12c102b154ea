package y;

/** Stands in for Compose's MutatePriority (obfuscated name). */
public enum q0_2 {
    Default, UserInput, PreventUserInput
}
