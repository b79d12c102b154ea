package y;

/** Stands in for Compose's MutatorMutex (obfuscated name). */
public class u0_2 {
}
