/*
 * Renders one lazy-list item as a card whose colours come from ScoreComposables.scoreColorScheme
 * and whose body is a CardContent built from the captured count, issue types, column and flags.
 * When $count is positive, the card fills the width and is clickable through an IssueClickAction
 * kept in the composer. Otherwise it only fills the width. The click action is rebuilt only when
 * an input changes or the composer holds no stored value yet.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;

import app.actions.IssueClickAction;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements h3.f_2 {
    public final int $count;
    public final h3.c_2 $spacing;
    public final SecurityIssueType $row;
    public final SecurityIssueType $totalCount;
    public final int $column;
    public final int $$changed;
    public final int $$dirty;

    public LazyItemContent(int count, h3.c_2 spacing, SecurityIssueType row, SecurityIssueType totalCount, int column, int changed, int dirty) {
        this.$count = count;
        this.$spacing = spacing;
        this.$row = row;
        this.$totalCount = totalCount;
        this.$column = column;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        F.d_2 itemScope = (F.d_2) o;
        e0.s_2 composer = (e0.s_2) o1;
        int changed = (Integer) o2;
        // This throws if the item scope is null; the scope is not used after the check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            int count = this.$count;
            b0.K_2 colors = ScoreComposables.scoreColorScheme(count > 0, composer);
            SecurityIssueType row = this.$row;
            SecurityIssueType totalCount = this.$totalCount;
            q0.r_2 modifier;
            if (count > 0) {
                // Each branch calls composer.V with its own key and ends with composer.p(false),
                // so the clickable and plain paths are bracketed separately.
                composer.V(1635559902);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                h3.c_2 spacing = this.$spacing;
                // A null $row contributes -1 instead of an ordinal, which keeps null apart from
                // every enum constant. $totalCount is dereferenced without a check, so it must not
                // be null.
                boolean inputsChanged = composer.f(spacing) | composer.d(row == null ? -1 : row.ordinal()) | composer.d(totalCount.ordinal());
                Object onClick = composer.K();
                // The action is rebuilt and stored with f0 when any compared input changed or the
                // stored value equals e0.n_2.a. Otherwise the previously stored IssueClickAction
                // is reused.
                if (inputsChanged || onClick == e0.n_2.a) {
                    onClick = new IssueClickAction(spacing, row, totalCount, 8);
                    composer.f0(onClick);
                }
                modifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, (h3.a_2) onClick, 15);
                composer.p(false);
            } else {
                composer.V(1635562070);
                composer.p(false);
                modifier = androidx.compose.foundation.layout.c_2.a;
            }
            b0.k2_2.c(modifier, null, colors, null,
                    m0.h_2.d(1106812662, new CardContent(count, row, totalCount, this.$column, this.$$changed, this.$$dirty), composer),
                    composer, 196608, 26);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
