package androidx.lifecycle;

/** Stands in for AndroidX's ViewModelStoreOwner (obfuscated name). */
public interface f0_2 {
}
