package c2;

/** Stands in for AndroidX's SavedStateRegistryOwner (obfuscated name): a lifecycle owner. */
public interface e_2 extends androidx.lifecycle.u_2 {
}
