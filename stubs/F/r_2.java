package F;

/** Stands in for a Compose lazy-list class (obfuscated name) that SwitchFunction takes as an argument and does not keep. */
public final class r_2 {
}
