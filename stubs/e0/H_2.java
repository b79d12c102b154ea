package e0;

/** Stands in for Jetpack Compose's DisposableEffectResult (obfuscated name): a() is dispose. */
public interface H_2 {
    void a();
}
