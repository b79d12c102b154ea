/*
 * Holds a list scope together with a fresh ScreenParams whose query starts as an empty string and
 * whose two fields start as null, the same values ClearFieldAction writes back.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ScopedItems implements EmptyMarker {
    public final ScreenConfig scope;
    public final ScreenParams state;

    public ScopedItems(ScreenConfig screenConfig) {
        Intrinsics.checkNotNullParameter(screenConfig, "scope");
        this.scope = screenConfig;
        ScreenParams screenParams = new ScreenParams();
        screenParams.query = e0.b_2.p("");
        screenParams.firstField = e0.b_2.p(null);
        screenParams.secondField = e0.b_2.p(null);
        this.state = screenParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing use only scope, so two instances with equal scopes are equal even
        // when their ScreenParams hold different values.
        return (obj instanceof ScopedItems) && Intrinsics.areEqual(this.scope, ((ScopedItems) obj).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(scope=" + this.scope + ")";
    }
}
