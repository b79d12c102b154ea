/*
 * A composable body whose behaviour is fixed by the constructor that built it. Mode 0 renders the
 * items directly through AppText.renderItems. Mode 1 shows a message when the list is empty, and
 * otherwise shows a card container whose content lambda renders the items. invoke receives the
 * composer and the changed-flags integer as untyped arguments.
 */
package app.vault.ui;

import app.composition.ChangedFlags;
import app.composition.Renderer;
import app.coroutines.ContentLambda;
import app.lambdas.LambdaFactory;
import app.material.ColorTokens;
import app.material.TextComposable;
import app.material.ThemeStyles;
import app.resources.StringResources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    /**
     * This is set once: 1 by the two-argument constructor and 0 by the three-argument one, whose
     * int argument is ignored.
     */
    public final int mode;
    public final List items;
    public final Function1 content;

    public ListContentLambda(List list, Function1 content) {
        this.mode = 1;
        this.items = list;
        this.content = content;
    }

    public ListContentLambda(List list, Function1 content, int i) {
        this.mode = 0;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Renderer composer = (Renderer) composerArg;
                ((Integer) changedArg).getClass();
                AppText.renderItems(this.items, this.content, composer, ChangedFlags.update(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Renderer composer = (Renderer) composerArg;
                int i = (Integer) changedArg;
                // The second argument is false only when the low two bits are exactly 2. For
                // example, flags 6 gives false and flags 7 gives true.
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    List items = this.items;
                    if (items.isEmpty()) {
                        // Each branch opens its own group and closes it with endGroup, so begin
                        // and end stay paired whichever branch runs.
                        composer.beginGroup(-519476979);
                        String string = StringResources.load(R.string.corrupted_key_mess, composer);
                        ThemeStyles themeStyles = (ThemeStyles) composer.readLocal(ColorTokens.key);
                        TextComposable.render(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, themeStyles.bodyStyle, composer, 0, 0, 65534);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-519329512);
                        // The items and content are captured in a ContentLambda, so the card
                        // container renders them inside its own body.
                        VaultComposables.CardContainer(null, null, LambdaFactory.create(766988931, new ContentLambda(1, items, this.content), composer), (runtime.UiComposer) composer, 384, 3);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
