package androidx.lifecycle;

/** Stands in for AndroidX's LifecycleOwner (obfuscated name); h() is getLifecycle. */
public interface u_2 {
    w_2 h();
}
