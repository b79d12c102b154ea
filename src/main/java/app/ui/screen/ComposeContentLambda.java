/*
 * Adapts composable content to a two-argument function that takes a Composer and an Integer of
 * changed flags, and picks one of six bodies by the mode fixed at construction. Modes 0, 3 and 4,
 * and every other mode value, hand the stored provider straight to AppThemeDefaults. Modes 1 and 2
 * emit a column layout node themselves and place the provider's content inside it. Those two
 * follow a fixed order: start a reusable node, create or reuse it, apply measure policy,
 * composition locals, key hash and modifier, run the child content, then end the node. Each call
 * returns Unit.
 */
package app.ui.screen;

import app.compose.node.ComposeIdHolder;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeUiNode;
import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierLayout;
import lambdas.ContentProvider;
import kotlin.jvm.functions.Function2;
import app.layout.Arrangement;
import app.layout.ColumnHelper;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutHelper;
import app.layout.SizeModifiers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.vault.ui.AppThemeDefaults;
import com.welrinix.veloda_pass.passkey.PasskeyActivity;

/**
 * mode picks the branch in invoke and provider supplies the content that branch renders, so call
 * sites differ only in these two final fields.
 */
public final class ComposeContentLambda implements Function2 {
    public final int mode;
    public final ContentProvider provider;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments arrive as untyped Objects; a Composer or Integer of the wrong runtime
        // type fails in these casts with ClassCastException.
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ContentProvider provider = this.provider;
        final Composer composer = (Composer) o;
        final Integer changed = (Integer) o2;
        switch (mode) {
            case 0: {
                // getClass() makes a null changed value fail with NullPointerException; the flags
                // themselves are not read, and the fixed forParam(7) is passed instead.
                changed.getClass();
                AppThemeDefaults.ContentWithOverlay(provider, composer, ChangedFlags.forParam(7));
                return unit;
            }
            case 1: {
                // Unboxing also rejects null. The low bit and a second test go to shouldExecute;
                // that test is false only when the two low bits equal 2, so changed 2 gives false
                // and changed 3 gives true. When shouldExecute returns false, the else branch
                // skips the group.
                final int intValue = changed;
                final int defaultMode = PasskeyActivity.DEFAULT_MODE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.j(SizeModifiers.fillMaxSize(), 24);
                    final HorizontalAlignment alignment = Alignment.centerHorizontally;
                    // Centered arrangement with centerHorizontally alignment builds the column's
                    // measure policy; 54 is passed as this call's flags.
                    final ColumnMeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.center, alignment, composer, 54);
                    // Long.hashCode folds the long composite key hash to an int so it can be
                    // compared with the remembered value below.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionContext compositionContext = composer.getCompositionContext();
                    // The modifier is resolved against this composer before it is stored on the
                    // node.
                    final Modifier materialized = ModifierLayout.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    // While inserting, createNode builds a fresh node from the factory; otherwise
                    // useNode takes the existing one. Either way the setters below have a current
                    // node to write to.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are applied before the modifier
                    // and before any child runs.
                    ChangedFlags.update(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ChangedFlags.update(composer, ComposeNodeKeys.setCompositionLocalMap, compositionContext);
                    final ComposeIdHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is applied only on first insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        LayoutHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ChangedFlags.update(composer, ComposeNodeKeys.setModifier, materialized);
                    // Content emitted between the node start and endNode becomes this column's
                    // children; it gets 0 as its changed flags.
                    provider.provide(composer, 0);
                    composer.endNode(true);
                }
                else {
                    // Skipping jumps past the whole group and leaves the nodes emitted earlier in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final int intValue2 = changed;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    final Modifier modifier = androidx.compose.animation.b_2.a();
                    // Unlike mode 1, this column uses top arrangement, start alignment and flags
                    // 0.
                    final ColumnMeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionContext compositionContext = composer.getCompositionContext();
                    final Modifier materialized = ModifierLayout.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    final ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ChangedFlags.update(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ChangedFlags.update(composer, ComposeNodeKeys.setCompositionLocalMap, compositionContext);
                    final ComposeIdHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        LayoutHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ChangedFlags.update(composer, ComposeNodeKeys.setModifier, materialized);
                    final Integer value = 6;
                    // The content gets ColumnScopeInstance as its scope argument and 6 as its
                    // changed flags.
                    provider.provideScope(ColumnScopeInstance.INSTANCE, composer, value);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final int intValue3 = changed;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same delegate as mode 0, but gated on the changed flags and passed 0 rather
                    // than forParam(7).
                    AppThemeDefaults.ContentWithOverlay(provider, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                changed.getClass();
                // Calls AppTheme rather than ContentWithOverlay, with the same forParam(7) flags
                // as mode 0.
                AppThemeDefaults.AppTheme(provider, composer, ChangedFlags.forParam(7));
                return unit;
            }
            default: {
                changed.getClass();
                // Every mode value not matched above lands here and passes forParam(1) instead of
                // forParam(7).
                AppThemeDefaults.ContentWithOverlay(provider, composer, ChangedFlags.forParam(1));
                return unit;
            }
        }
    }

    /**
     * Stores the branch selector and the content source that every invoke reads.
     */
    public ComposeContentLambda(final ContentProvider provider, final int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    public ComposeContentLambda(final ContentProvider contentProvider, final int changed, final int mode) {
        this.mode = mode;
        this.provider = contentProvider;
    }
}
