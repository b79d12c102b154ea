package material;

/** Stands in for Material 3's ListItem, handing on to b0.f1_2 (invented name). */
public final class FormFieldLambda2 {
    private FormFieldLambda2() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
    public static void listItem(Object headlineContent, Object modifier, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, Object composer,
            int changed, int defaults) {
        b0.f1_2.a(headlineContent, (q0.r_2) modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, (e0.s_2) composer, changed, defaults);
    }
}
