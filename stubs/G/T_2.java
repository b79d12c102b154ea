package G;

/** Stands in for a Compose lazy-layout class (obfuscated name) that case 5 of SwitchFunction only casts to. */
public final class T_2 {
}
