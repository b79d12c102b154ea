package material;

/** Stands in for Material 3's MaterialTheme: provides the colours and typography to content (invented name). */
public final class ThemeComposable {
    private ThemeComposable() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        e0.C_2.Provided[] values = {LocalDimens.local.a(colorScheme), ColorTokens.local.a(typography)};
        ((e0.s_2) composer).provide(values, (kotlin.jvm.functions.Function2) content, 0);
    }
}
