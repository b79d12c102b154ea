package U2;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Obfuscated name of Kotlin's empty set (kotlin.collections.EmptySet). */
public final class w_2 {
    public static final Set<Object> d = SetsKt.emptySet();

    private w_2() {
    }
}
