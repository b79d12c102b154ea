package e0;

/** Stands in for a Compose runtime value (obfuscated name) that a state-holder container takes; only passed on here. */
public class s0_2 {
}
