package k3;

import e0.s_2;

import kotlin.jvm.functions.Function1;

/** Stands in for Jetpack Compose's LazyDslKt (obfuscated name): LazyColumn and LazyRow. */
public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void b(q0.r_2 modifier, F.x_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, s_2 composer, int changed, int defaults) {
        F.i_2.lazyList(false, modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void c(q0.r_2 modifier, F.x_2 state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, s_2 composer, int changed) {
        F.i_2.lazyList(true, modifier, content, composer);
    }
}
