/*
 * A Compose content lambda that shows the Boolean held in visibleState through
 * androidx.compose.material3.a_2.a and hands it a PrivacyToggleHandler built from the preferences,
 * context and that same state. The handler is kept in the composer's remembered slot and rebuilt
 * only when the invalidation checks on state or context report true or nothing is cached yet. When
 * the first composer check fails, the group is skipped and nothing is built.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.breach.VaultPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda; both variants render the same control bound to visibleState and differ only
// in the variant passed on to the remembered PrivacyToggleHandler.
public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch: 0 takes the first case; any other value, not only 1, falls to the
     * default branch, which always passes 1 to the handler.
     */
    public final int variant;
    public final VaultPreferences state;
    public final Context context;
    public final MutableState visibleState;

    /**
     * The int argument comes last here, though variant is the first field assigned.
     */
    public ContentLambda2(VaultPreferences vaultPreferences, Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.state = vaultPreferences;
        this.context = context;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only the low two bits of changed are passed on: changed & 1, and whether those
                // bits differ from 2; for changed = 2 the second argument is false, and for 0, 1
                // or 3 it is true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    MutableState mutableState = this.visibleState;
                    // The state must hold a non-null Boolean, or the cast or unboxing throws.
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    VaultPreferences state = this.state;
                    boolean invalid$iv = composer.h(state);
                    Context context = this.context;
                    // The non-short-circuit | makes both checks run on every pass, whatever the
                    // first returns.
                    boolean invalid = invalid$iv | composer.h(context);
                    Object it$iv = composer.rememberedValue();
                    // A cached handler is reused across recompositions unless a check reports true
                    // or the slot is still empty.
                    if (invalid || it$iv == Composer.Companion.getEmpty()) {
                        // The state object must also be an e0.a0_2 at runtime, or this cast
                        // throws.
                        it$iv = new PrivacyToggleHandler(state, context, (e0.a0_2) mutableState, 0);
                        composer.updateRememberedValue(it$iv);
                    }
                    // Only the value and the handler vary; the other arguments are fixed.
                    androidx.compose.material3.a_2.a(z, (Function1) it$iv, null, false, null, (e0.s_2) composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed2 = (Integer) p1;
                if (composer.N(changed2 & 1, (changed2 & 3) != 2)) {
                    MutableState mutableState2 = this.visibleState;
                    boolean z2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    VaultPreferences state = this.state;
                    boolean invalid$iv3 = composer.h(state);
                    Context context = this.context;
                    boolean invalid2 = invalid$iv3 | composer.h(context);
                    Object it$iv2 = composer.rememberedValue();
                    if (invalid2 || it$iv2 == Composer.Companion.getEmpty()) {
                        // Same path as case 0, differing only in the 1 given to the handler.
                        it$iv2 = new PrivacyToggleHandler(state, context, (e0.a0_2) mutableState2, 1);
                        composer.updateRememberedValue(it$iv2);
                    }
                    androidx.compose.material3.a_2.a(z2, (Function1) it$iv2, null, false, null, (e0.s_2) composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
