package e0;

/** Stands in for Jetpack Compose's DisposableEffectScope (obfuscated name). */
public final class I_2 {
}
