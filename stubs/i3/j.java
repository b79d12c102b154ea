package i3;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated name of kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public final class j {
    private j() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** iterator over an array (kotlin.jvm.internal.ArrayIteratorKt.iterator) */
    public static java.util.Iterator<Object> h(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** throwUninitializedPropertyAccessException */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
