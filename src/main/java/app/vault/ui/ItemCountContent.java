/*
 * Composable content lambdas that render item-count text from a State, with the mode chosen by the
 * caller.
 */
package app.vault.ui;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.ColorTokens;
import material.Dimens;
import material.LocalDimens;
import material.MaterialTheme;
import material.TextComposable;
import util.StringResources;

public final class ItemCountContent implements Function3 {

    public final int mode;

    /**
     * Holds a List in mode 0 and a Number in mode 1; a value of the wrong kind for the mode fails
     * with a ClassCastException when the lambda runs.
     */
    public final State itemCount;

    public ItemCountContent(State itemCount, int i) {
        this.mode = i;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
       switch (mode) {
            case 0:
                Unit unit1 = Unit.INSTANCE;
                Composer composer1 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Renders only when the flags masked with 17 differ from 16 or the composer cannot
                // skip; otherwise the previous output is kept.
                if (composer1.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // More than one element selects the first string resource, and zero or one
                    // element selects the second, so an empty list shows the same text as a single
                    // item.
                    TextComposable.text(StringResources.stringResource(((List) itemCount.getValue()).size() > 1 ? 2131820577 : 2131820573, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit1;
            default:
                Unit unit2 = Unit.INSTANCE;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The count is formatted into a string resource and drawn with the color from
                    // LocalDimens and the typography from ColorTokens, inside a padded modifier.
                    String strFormattedString = StringResources.formattedString(2131821263, new Object[]{((Number) this.itemCount.getValue()).intValue()}, composer);
                    long j = ((Dimens) composer.consume(LocalDimens.local)).color;
                    TextStyle textStyleData = ((MaterialTheme) composer.consume(ColorTokens.local)).typography;
                    TextComposable.text(strFormattedString, PaddingKt.padding(Modifier.Companion, 0.0f, 8, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleData, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
