/*
 * Bundles six composable bodies into one Function2, with the branch fixed by the constructor used.
 * Kinds 0 and 3 forward their fields to AppScreens.show and ScoreComposables.breachResultsScreen.
 * Kind 1 builds a row with a weighted text button and an email section. Kind 2 wires a set of
 * items into LoginSaveActions. Kind 4 shows a password that is masked unless a flag is set, and
 * kind 5 shows a label normalised to carry a scheme. The seven Object fields are shared by all
 * kinds, so each field's type and meaning depend on kind rather than on its name.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultItemContent4 implements h3.Function2 {
    /**
     * Set by the constructor to a value from 0 to 5; kind 5 has no case of its own and is handled
     * by the default branch of invoke.
     */
    public final int kind;
    public final Object label;
    /**
     * Holds a List for kinds 0 and 3, a Function0 for kind 1, a Set for kind 2, a VaultItem for
     * kind 4 and a V2.b_2 for kind 5. invoke casts it to the type its kind expects, so a
     * mismatched constructor argument fails only at that cast.
     */
    public final Object items;
    public final Object onAction;
    public final Object extra;
    public final Object target;
    public final Object source;
    public final Object state;

    /**
     * Kind 1: every callback is a Function0, and state is the holder later given to
     * ComposeContentLambda.
     */
    public VaultItemContent4(h3.Function0 target, String label, h3.Function0 source, h3.Function0 items, h3.Function0 extra, h3.Function0 onAction, e0.a0_2 state) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.source = source;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.state = state;
    }
    public VaultItemContent4(String label, V2.b_2 items, Q0.Z onAction, String target, Context source, t3.CoroutineScope state, b0.g3 extra) {
        this.kind = 5;
        this.label = label;
        this.items = items;
        this.onAction = onAction;
        this.target = target;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }
    public VaultItemContent4(VaultItem items, e0.a0_2 onAction, app.crypto.StrengthLevel target, String label, Context source, t3.CoroutineScope state, b0.g3 extra) {
        this.kind = 4;
        this.items = items;
        this.onAction = onAction;
        this.target = target;
        this.label = label;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }
    public VaultItemContent4(DeleteMode label, Set items, t3.CoroutineScope onAction, b0.g3 extra, Context target, e0.a0_2 source, e0.a0_2 state) {
        this.kind = 2;
        this.label = label;
        this.items = items;
        this.onAction = onAction;
        this.extra = extra;
        this.target = target;
        this.source = source;
        this.state = state;
    }
    public VaultItemContent4(List items, app.breach.BreachResult label, h3.c_2 onAction, app.crypto.MfaChallenge extra, h3.c_2 target, h3.c_2 source, m0.c_2 state, int unused) {
        this.kind = 3;
        this.items = items;
        this.label = label;
        this.onAction = onAction;
        this.extra = extra;
        this.target = target;
        this.source = source;
        this.state = state;
    }
    public VaultItemContent4(String label, List items, b0.g3 extra, h3.Function1 onAction, h3.Function0 target, h3.Function0 source, m0.c_2 state, int unused) {
        this.kind = 0;
        this.label = label;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.target = target;
        this.source = source;
        this.state = state;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
        case 0: {
            String label = (String) this.label;
            List items = (List) this.items;
            b0.g3 extra = (b0.g3) this.extra;
            // Kinds 0 and 3 read flags but do not use them. The delegate instead receives a fixed
            // value from e0.b_2.w.
            h3.Function1 onAction = h3.Function1.of(this.onAction);
            h3.Function0 target = h3.Function0.of(this.target);
            h3.Function0 source = h3.Function0.of(this.source);
            m0.c_2 state = (m0.c_2) this.state;
            e0.s_2 composer2 = (e0.s_2) composer;
            ((Integer) flags).intValue();
            AppScreens.show(label, items, extra, onAction, target, source, state, composer2, e0.b_2.w(1797505));
            break;
        }

        case 1: {
            h3.Function0 target = h3.Function0.of(this.target);
            String label = (String) this.label;
            h3.Function0 source = h3.Function0.of(this.source);
            h3.Function0 items = h3.Function0.of(this.items);
            h3.Function0 extra = h3.Function0.of(this.extra);
            h3.Function0 onAction = h3.Function0.of(this.onAction);
            e0.a0_2 state = (e0.a0_2) this.state;
            e0.s_2 composer2 = (e0.s_2) composer;
            int intValue = (Integer) flags;
            // The row is emitted only when N returns true. The second argument is false exactly
            // when flags & 3 equals 2, as for 2 or 6, and true for 0, 1 or 3.
            if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                q0.i_2 alignment = q0.c_2.n;
                D.g_2 arrangement = D.i_2.g(12);
                D.u0_2 element = new D.u0_2(2);
                // The modifier wraps q0.o_2.a with a D.u0_2(2) element through a_2.a, then applies
                // a_2.k with 16 and 10.
                q0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(q0.a_2.a(q0.o_2.a, element), 16, 10);
                D.j0_2 measurePolicy = D.h0_2.a(arrangement, alignment, composer2, 54);
                int keyHash = Long.hashCode(composer2.T);
                e0.p0_2 localMap = composer2.l();
                q0.r_2 composed = q0.a_2.c(composer2, modifier);
                P0.h_2 constructor = P0.i_2.b;
                composer2.Y();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.i0();
                }

                e0.b_2.t(composer2, P0.i_2.f, measurePolicy);
                e0.b_2.t(composer2, P0.i_2.e, localMap);
                P0.g_2 setKeyHash = P0.i_2.g;
                if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash))) {
                    D.x_2.v(keyHash, composer2, keyHash, setKeyHash);
                }

                e0.b_2.t(composer2, P0.i_2.d, composed);
                String description = U2.E_2.s(2131821119, composer2);
                if (!(1.0f > 0.0f)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }

                // LayoutWeightElement(1.0f, true) gives the button weight 1 with fill on. Its
                // width therefore comes from the row space left after the children without a
                // weight are measured.
                VaultComposables.TextButton(description, new LayoutWeightElement(1.0f, true), target, composer2, 0);
                // items, extra, onAction and state are captured by ComposeContentLambda with tag
                // 0, which becomes the email section's content. label and source go to the section
                // directly.
                VaultComposables.EmailSection(label, source, m0.h_2.d(-627805095, new ComposeContentLambda(items, extra, onAction, state, 0), composer2), composer2, 384, 0);
                composer2.p(true);
            } else {
                composer2.Q();
            }
            break;
        }

        case 2: {
            DeleteMode label = (DeleteMode) this.label;
            Set items = (Set) this.items;
            t3.CoroutineScope onAction = (t3.CoroutineScope) this.onAction;
            b0.g3 extra = (b0.g3) this.extra;
            Context target = (Context) this.target;
            e0.a0_2 source = (e0.a0_2) this.source;
            e0.a0_2 state = (e0.a0_2) this.state;
            e0.s_2 composer2 = (e0.s_2) composer;
            int intValue = (Integer) flags;
            if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                // LoginSaveActions is rebuilt only when label (compared by ordinal), items,
                // onAction, extra or target reports a change through d, h or f, or when K()
                // returns the e0.n_2.a marker. Otherwise the value from K() is reused. source and
                // state are not checked, so a new holder there alone keeps the old actions.
                boolean changed2 = composer2.d(label.ordinal()) | composer2.h(items) | composer2.h(onAction) | composer2.f(extra) | composer2.h(target);
                Object rememberedValue = composer2.K();
                if (changed2 || rememberedValue == e0.n_2.a) {
                    app.autofill.ui.LoginSaveActions actions = new app.autofill.ui.LoginSaveActions(label, items, target, source, state, onAction, extra, 4);
                    composer2.f0(actions);
                    rememberedValue = actions;
                }

                // label is captured again by ScreenContentRenderer with tag 8 to build the content
                // lambda.
                b0.k2_2.j(h3.Function0.of(rememberedValue), null, false, null, null, null, m0.h_2.d(-2142874899, new app.coroutines.ScreenContentRenderer(8, label), composer2), composer2, 805306368, 510);
            } else {
                composer2.Q();
            }
            break;
        }

        case 3: {
            List items = (List) this.items;
            app.breach.BreachResult label = (app.breach.BreachResult) this.label;
            h3.c_2 onAction = (h3.c_2) this.onAction;
            app.crypto.MfaChallenge extra = (app.crypto.MfaChallenge) this.extra;
            h3.c_2 target = (h3.c_2) this.target;
            h3.c_2 source = (h3.c_2) this.source;
            m0.c_2 state = (m0.c_2) this.state;
            e0.s_2 composer2 = (e0.s_2) composer;
            ((Integer) flags).intValue();
            ScoreComposables.breachResultsScreen(items, label, onAction, extra, target, source, state, composer2, e0.b_2.w(12804545));
            break;
        }

        case 4: {
            VaultItem items = (VaultItem) this.items;
            e0.a0_2 onAction = (e0.a0_2) this.onAction;
            app.crypto.StrengthLevel target = (app.crypto.StrengthLevel) this.target;
            String label = (String) this.label;
            Context source = (Context) this.source;
            t3.CoroutineScope state = (t3.CoroutineScope) this.state;
            b0.g3 extra = (b0.g3) this.extra;
            e0.s_2 composer2 = (e0.s_2) composer;
            int intValue = (Integer) flags;
            if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                String description = U2.E_2.s(2131821008, composer2);
                // When the onAction holder reads true, the real password is shown. Otherwise the
                // value is twelve copies of one mask character, so the masked text has the same
                // length for every item.
                String value = ((Boolean) onAction.getValue()).booleanValue() ? items.password : StringsKt.repeat("\u2022", 12);
                VaultComposables.LabeledValue(description, value, true, false, false, 0L, null, m0.h_2.d(631183954, new ActionDispatcher(target), composer2), null, m0.h_2.d(971570428, new ScreenContentLambda(onAction, label, source, state, extra, items, 4), composer2), composer2, 817889664, 376);
            } else {
                composer2.Q();
            }
            break;
        }

        default: {
            String label = (String) this.label;
            V2.b_2 items = (V2.b_2) this.items;
            Q0.Z onAction = (Q0.Z) this.onAction;
            String target = (String) this.target;
            Context source = (Context) this.source;
            t3.CoroutineScope state = (t3.CoroutineScope) this.state;
            e0.s_2 composer2 = (e0.s_2) composer;
            b0.g3 extra = (b0.g3) this.extra;
            int intValue = (Integer) flags;
            if (composer2.N(intValue & 1, (intValue & 3) != 2)) {
                String scheme = StringsKt.contains(label, "://", false) ? label : "https://" + label;
                String description = U2.E_2.s(2131821287, composer2);
                long value = ((b0.l0_2) composer2.j(b0.n0_2.a)).a;
                // OpenLinkAction is rebuilt when items, onAction or the normalised scheme string
                // changes, or when K() returns the marker.
                boolean changed3 = composer2.h(items) | composer2.h(onAction) | composer2.f(scheme);
                Object rememberedValue = composer2.K();
                if (changed3 || rememberedValue == e0.n_2.a) {
                    rememberedValue = new OpenLinkAction(items, onAction, scheme, 2);
                    composer2.f0(rememberedValue);
                }

                // The raw label is what gets displayed, while the click action and
                // DetailRowContent both receive the normalised scheme.
                VaultComposables.LabeledValue(description, label, false, false, true, value, h3.Function0.of(rememberedValue), null, null, m0.h_2.d(315466420, new DetailRowContent(onAction, scheme, target, source, state, extra, label), composer2), composer2, 805330944, 396);
            } else {
                composer2.Q();
            }
            break;
        }
        }
        return (kotlin.Unit.INSTANCE);
    }
}
