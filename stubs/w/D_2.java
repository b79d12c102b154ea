package w;

/** Stands in for Compose's AnimationSpec (obfuscated name). */
public interface D_2 extends androidx.compose.animation.core.AnimationSpec {
}
