package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import q0.r_2;

/** Stands in for Jetpack Compose's clickable and background modifiers (obfuscated name). */
public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults, for a modifier held under another of its names */
    public static r_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return d((r_2) modifier, enabled, onClickLabel, onClick, mask);
    }

    /** background(color, shape), for a modifier held under another of its names */
    public static r_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return b((r_2) modifier, color, shape);
    }

    /** The click a clickable modifier carries; the renderer wires it to the view. */
    public static final class Click implements r_2 {
        public final boolean enabled;
        public final Function0 onClick;
        /** combinedClickable's long click, null for a plain clickable. */
        public Function0 onLongClick;

        Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults */
    public static r_2 d(r_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.e(new Click((mask & 1) != 0 || enabled, onClick));
    }

    /** combinedClickable(onLongClick, onClick) */
    public static r_2 e(r_2 modifier, Function0 onLongClick, Function0 onClick) {
        Click click = new Click(true, onClick);
        click.onLongClick = onLongClick;
        return modifier.e(click);
    }

    /** background(color, shape) */
    public static r_2 b(r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush, shape): colours do nothing here. */
    public static r_2 a(r_2 modifier, x0.z_2 brush, Object shape, int mask) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults */
    public static r_2 c(r_2 modifier, B.l_2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return modifier.e(new Click((mask & 4) != 0 || enabled, onClick));
    }
}
