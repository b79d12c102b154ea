package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for AndroidX's SavedStateHandleSupport (obfuscated name): g the owner's holder of saved-state handles, one per owner. */
public final class U_2 {
    private static final Map<f0_2, Map<String, Object>> HANDLES = new WeakHashMap<>();

    private U_2() {
    }

    /** getSavedStateHandlesVM(owner) */
    public static synchronized Map<String, Object> g(f0_2 owner) {
        return HANDLES.computeIfAbsent(owner, o -> new java.util.HashMap<>());
    }
}
