package checks;

import kotlin.jvm.internal.Intrinsics;

/** Invented name of Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
