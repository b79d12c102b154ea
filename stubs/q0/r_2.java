package q0;

import java.util.List;

/** Stands in for Jetpack Compose's Modifier (obfuscated name): a chain of elements; the renderer reads clicks and weights from it. */
public interface r_2 extends androidx.compose.ui.Modifier, modifier.Modifier, modifier.UiModifier, ui.Modifier,
        app.compose.ui.Modifier {
    /** then */
    default r_2 e(r_2 other) {
        if (other == null || other == o_2.a) return this;
        return this == o_2.a ? other : new Then(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void elements(List<r_2> out) {
        out.add(this);
    }

    /** CombinedModifier */
    final class Then implements r_2 {
        private final r_2 outer;
        private final r_2 inner;

        Then(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<r_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
