/*
 * Builds many small composable bodies that share one captured state. The index given at
 * construction fixes which body f runs: cases 0 to 28 each have their own body, and every other
 * index takes the default. Most bodies build one button. The action object for the button is built
 * from the state once and then reused, and the button's content comes from static AppText or
 * PickerComposables fields. Other bodies show an icon and text chosen by the state's Boolean, lay
 * out one text row per list entry, turn a number into a label, or store a Float ratio. Case 7
 * nests an index-6 instance that reads the same state.
 */
package app.autofill.ui;

import app.vault.ui.StateAction;
import app.vault.ui.SettingsScreens;
import app.vault.ui.NavigationCallback;
import app.vault.ui.StateSetter;
import app.vault.ui.StateSetter2;
import app.vault.ui.ScoreComposables;
import app.vault.ui.SettingsNavAction;
import app.vault.ui.AppText;

import app.state.StateSetterLambda;

import a1.M_2;

import b0.L3_2;
import b0.T3;
import b0.U3;
import b0.W0_2;
import b0.k2_2;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.a0_2;
import e0.n_2;
import e0.p0_2;
import e0.s_2;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas that all capture one state; {@code index} selects the body that runs.
 */
public final class PickerContentLambda implements h3.e_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick their own case in f, and
     * any other value, negatives included, falls to the default body.
     */
    public final int index;
    /**
     * The one state every body reads or writes, and the value type each body expects differs.
     * Cases 6, 12, 15 and 28 unbox a Boolean, case 10 casts to a List of String, and cases 16 to
     * 18 read a Number. Case 13 stores a Float. A value of another type throws ClassCastException
     * inside f.
     */
    public final a0_2 state;

    /**
     * Arguments come as state then index, the reverse of the field order. Case 7 relies on this
     * when it builds new PickerContentLambda(this.state, 6).
     */
    public PickerContentLambda(a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * For every index except 13, obj must be the composer and obj2 an Integer of change bits.
     * Index 13 takes two Integers instead. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Every composer body starts with the same gate. N gets the lowest bit of changed and
        // whether its low two bits differ from binary 10. For example, changed = 6 (binary 110)
        // gives N(0, false), and changed = 3 gives N(1, true). When N returns false, the else
        // branch only calls Q and builds nothing.
        switch (this.index) {
            case 0:
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                int stability = AutofillPickerActivity.$stable;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0_2 mutableState = this.state;
                    // K's result is compared by identity with the sentinel n_2.a, and only on a
                    // match is a new StateSetterLambda built and handed to f0. Any other result
                    // from K is used unchanged, so the state is bound into the action only on the
                    // branch that builds it.
                    Object remembered = composer.K();
                    if (remembered == n_2.a) {
                        remembered = new StateSetterLambda(mutableState, 3);
                        composer.f0(remembered);
                    }
                    // The action is cast to h3.a_2, so whatever K returned must be of that type.
                    // It goes to k2_2.j with the fixed content
                    // PickerComposables.dismissButtonContent. The trailing pair 805306374 and 510
                    // is shared by every k2_2.j button here except case 11.
                    k2_2.j((h3.a_2) remembered, null, false, null, null, null, PickerComposables.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 1 to 5 follow case 0 step by step and differ only in the StateSetterLambda
            // selector (15, 12, 20, 21, 19) and the matching AppText content field.
            case 1:
                s_2 composer2 = (s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    a0_2 mutableState2 = this.state;
                    Object remembered2 = composer2.K();
                    if (remembered2 == n_2.a) {
                        remembered2 = new StateSetterLambda(mutableState2, 15);
                        composer2.f0(remembered2);
                    }
                    k2_2.j((h3.a_2) remembered2, null, false, null, null, null, AppText.stateUpdateIndex15ButtonContent, composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                s_2 composer3 = (s_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    a0_2 mutableState3 = this.state;
                    Object remembered3 = composer3.K();
                    if (remembered3 == n_2.a) {
                        remembered3 = new StateSetterLambda(mutableState3, 12);
                        composer3.f0(remembered3);
                    }
                    k2_2.j((h3.a_2) remembered3, null, false, null, null, null, AppText.stateUpdateIndex12ButtonContent, composer3, 805306374, 510);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                s_2 composer4 = (s_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    a0_2 mutableState4 = this.state;
                    Object remembered4 = composer4.K();
                    if (remembered4 == n_2.a) {
                        remembered4 = new StateSetterLambda(mutableState4, 20);
                        composer4.f0(remembered4);
                    }
                    k2_2.j((h3.a_2) remembered4, null, false, null, null, null, AppText.stateUpdateIndex20ButtonContent, composer4, 805306374, 510);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                s_2 composer5 = (s_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2)) {
                    a0_2 mutableState5 = this.state;
                    Object remembered5 = composer5.K();
                    if (remembered5 == n_2.a) {
                        remembered5 = new StateSetterLambda(mutableState5, 21);
                        composer5.f0(remembered5);
                    }
                    k2_2.j((h3.a_2) remembered5, null, false, null, null, null, AppText.stateUpdateIndex21ButtonContent, composer5, 805306374, 510);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                s_2 composer6 = (s_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2)) {
                    a0_2 mutableState6 = this.state;
                    Object remembered6 = composer6.K();
                    if (remembered6 == n_2.a) {
                        remembered6 = new StateSetterLambda(mutableState6, 19);
                        composer6.f0(remembered6);
                    }
                    k2_2.j((h3.a_2) remembered6, null, false, null, null, null, AppText.stateUpdateIndex19ButtonContent, composer6, 805306374, 510);
                } else {
                    composer6.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                s_2 composer7 = (s_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2)) {
                    // The state is unboxed as Boolean twice, once for the icon argument and once
                    // for the int given to U2.E_2.s, so both arguments always switch together.
                    // True picks V0.d_2.p() with 2131820815, and false picks U2.G_2.p() with
                    // 2131821160. A null value throws NullPointerException on unboxing.
                    W0_2.b(((Boolean) this.state.getValue()).booleanValue() ? V0.d_2.p() : U2.G_2.p(), U2.E_2.s(((Boolean) this.state.getValue()).booleanValue() ? 2131820815 : 2131821160, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                s_2 composer8 = (s_2) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.N(changed8 & 1, (changed8 & 3) != 2)) {
                    a0_2 mutableState7 = this.state;
                    Object remembered7 = composer8.K();
                    if (remembered7 == n_2.a) {
                        // StateSetter2 takes a third argument that is false here and in cases 8
                        // and 9. It is cached on the sentinel check only, as in case 0.
                        remembered7 = new StateSetter2(mutableState7, 5, false);
                        composer8.f0(remembered7);
                    }
                    // Instead of static content, k2_2.g gets an index-6 PickerContentLambda on
                    // this same state, wrapped by m0.h_2.d under key -175369619. The nested body
                    // therefore reads the state this case's action was built with. The trailing
                    // pair here is 196614 and 30, not the k2_2.j pair.
                    k2_2.g((h3.a_2) remembered7, null, false, null, m0.h_2.d(-175369619, new PickerContentLambda(this.state, 6), composer8), composer8, 196614, 30);
                } else {
                    composer8.Q();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 8 and 9 build StateSetter2 with false like case 7, with selectors 23 and 25,
            // but use the plain k2_2.j button with AppText content.
            case 8:
                s_2 composer9 = (s_2) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.N(changed9 & 1, (changed9 & 3) != 2)) {
                    a0_2 mutableState8 = this.state;
                    Object remembered8 = composer9.K();
                    if (remembered8 == n_2.a) {
                        remembered8 = new StateSetter2(mutableState8, 23, false);
                        composer9.f0(remembered8);
                    }
                    k2_2.j((h3.a_2) remembered8, null, false, null, null, null, AppText.stateSetter2Index23ButtonContent, composer9, 805306374, 510);
                } else {
                    composer9.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                s_2 composer10 = (s_2) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.N(changed10 & 1, (changed10 & 3) != 2)) {
                    a0_2 mutableState9 = this.state;
                    Object remembered9 = composer10.K();
                    if (remembered9 == n_2.a) {
                        remembered9 = new StateSetter2(mutableState9, 25, false);
                        composer10.f0(remembered9);
                    }
                    k2_2.j((h3.a_2) remembered9, null, false, null, null, null, AppText.stateSetter2Index25ButtonContent, composer10, 805306374, 510);
                } else {
                    composer10.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                s_2 composer11 = (s_2) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.N(changed11 & 1, (changed11 & 3) != 2)) {
                    // The padded modifier (18 passed with q0.o_2.a) is later turned into
                    // materializedModifier by q0.a_2.c, and that result is what gets written under
                    // P0.i_2.d.
                    q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(q0.o_2.a, 18);
                    // The measure policy built here with D.i_2.c and q0.c_2.p is written under
                    // P0.i_2.f once the node step below has run.
                    D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer11, 0);
                    // The hash of T is taken here, before Y, and checked further down against what
                    // K returns.
                    int keyHash = Long.hashCode(composer11.T);
                    p0_2 localMap = composer11.l();
                    q0.r_2 materializedModifier = q0.a_2.c(composer11, paddedModifier);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    // Y comes first, then k(nodeFactory) when S is true or i0 otherwise. All of
                    // the writes below follow that step, so their order must stay as it is.
                    composer11.Y();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.i0();
                    }
                    e0.b_2.t(composer11, P0.i_2.f, measurePolicy);
                    e0.b_2.t(composer11, P0.i_2.e, localMap);
                    P0.g_2 keyHashSetter = P0.i_2.g;
                    // The hash write runs when S is true or when K's result is not equal to
                    // Integer.valueOf(keyHash). areEqual compares with equals, so a boxed Integer
                    // holding the same number counts as equal and the call is skipped.
                    if (composer11.S || !Intrinsics.areEqual(composer11.K(), Integer.valueOf(keyHash))) {
                        D.x_2.v(keyHash, composer11, keyHash, keyHashSetter);
                    }
                    e0.b_2.t(composer11, P0.i_2.d, materializedModifier);
                    // V(-564936122) sits just before the loop, and p(false) sits just after it, so
                    // every per-entry text call falls between that pair.
                    composer11.V(-564936122);
                    // One text line per entry of the list held in the state
                    for (String str : (List<String>) this.state.getValue()) {
                        // Each entry goes to L3_2.b with a style from M_2.a, built on the h field
                        // of the T3 read through U3.a with e1.i_2.f set. An empty list produces no
                        // text calls. An element that is not a String throws ClassCastException at
                        // the loop assignment.
                        L3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, M_2.a(((T3) composer11.j(U3.a)).h, 0L, 0L, null, e1.i_2.f, 0L, 0, 0L, null, 16777183), composer11, 0, 0, 65534);
                    }
                    // p(false) closes the V pair first, and p(true) comes last, in reverse of Y at
                    // the start. Both must stay after the loop and in this order.
                    composer11.p(false);
                    composer11.p(true);
                } else {
                    composer11.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                s_2 composer12 = (s_2) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.N(changed12 & 1, (changed12 & 3) != 2)) {
                    // Unlike every other button case, the cached action is rebuilt both when
                    // f(this.state) returns true and when K returns the sentinel. This k2_2.j call
                    // also ends with 805306368 instead of 805306374.
                    boolean stateChanged = composer12.f(this.state);
                    a0_2 mutableState10 = this.state;
                    Object remembered10 = composer12.K();
                    if (stateChanged || remembered10 == n_2.a) {
                        remembered10 = new StateSetter(mutableState10, 9);
                        composer12.f0(remembered10);
                    }
                    k2_2.j((h3.a_2) remembered10, null, false, null, null, null, AppText.stateSetterIndex9ButtonContent, composer12, 805306368, 510);
                } else {
                    composer12.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                s_2 composer13 = (s_2) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.N(changed13 & 1, (changed13 & 3) != 2)) {
                    // True picks U2.E_2.j() and false V0.d_2.n(), while the int given to U2.E_2.s
                    // is 2131820775 either way. Case 28 is the same body line for line.
                    W0_2.b(((Boolean) this.state.getValue()).booleanValue() ? U2.E_2.j() : V0.d_2.n(), U2.E_2.s(2131820775, composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                // This is not a composable body: both arguments must be Integers. The numerator is
                // cast to float first, so the division is floating point, and 3 with 4 stores
                // 0.75F rather than 0. A zero divisor does not throw: 5 over 0 stores Infinity and
                // 0 over 0 stores NaN. A null argument throws NullPointerException on unboxing.
                float ratio = ((float) ((Integer) obj).intValue()) / ((Integer) obj2).intValue();
                // The Float replaces whatever the state held before. Any body above that reads the
                // same state as Boolean, List or Number sees a Float after this.
                this.state.setValue(Float.valueOf(ratio));
                return kotlin.Unit.INSTANCE;
            case 14:
                s_2 composer14 = (s_2) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.N(changed14 & 1, (changed14 & 3) != 2)) {
                    // StateSetter with selector 27, rebuilt only on the sentinel check, unlike the
                    // StateSetter in case 11.
                    a0_2 mutableState11 = this.state;
                    Object remembered11 = composer14.K();
                    if (remembered11 == n_2.a) {
                        remembered11 = new StateSetter(mutableState11, 27);
                        composer14.f0(remembered11);
                    }
                    k2_2.j((h3.a_2) remembered11, null, false, null, null, null, AppText.stateSetterIndex27ButtonContent, composer14, 805306374, 510);
                } else {
                    composer14.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                s_2 composer15 = (s_2) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (composer15.N(changed15 & 1, (changed15 & 3) != 2)) {
                    // True passes 2131820612 to U2.E_2.s and false passes 2131820611. The text
                    // goes to L3_2.b with no style and 131070 as the last argument, where case 10
                    // passes a style and 65534.
                    L3_2.b(U2.E_2.s(((Boolean) this.state.getValue()).booleanValue() ? 2131820612 : 2131820611, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                s_2 composer16 = (s_2) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (composer16.N(changed16 & 1, (changed16 & 3) != 2)) {
                    // The value is read through Number, so an Integer, Long or Float is accepted,
                    // and intValue truncates, turning 2.7 into 2. Then 1 picks 2131821209, 2 picks
                    // 2131821208, and any other value, such as 0, 3 or a negative, picks
                    // 2131821210.
                    int selection = ((Number) this.state.getValue()).intValue();
                    L3_2.b(U2.E_2.s(selection != 1 ? selection != 2 ? 2131821210 : 2131821208 : 2131821209, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                s_2 composer17 = (s_2) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.N(changed17 & 1, (changed17 & 3) != 2)) {
                    // Number.intValue of the state, truncated the same way as in case 16, feeds
                    // SettingsScreens.autoLockLabel. Case 18 does the same through
                    // SettingsScreens.clipboardTimeLabel.
                    L3_2.b(SettingsScreens.autoLockLabel(((Number) this.state.getValue()).intValue(), composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                s_2 composer18 = (s_2) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.N(changed18 & 1, (changed18 & 3) != 2)) {
                    L3_2.b(SettingsScreens.clipboardTimeLabel(((Number) this.state.getValue()).intValue(), composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                s_2 composer19 = (s_2) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.N(changed19 & 1, (changed19 & 3) != 2)) {
                    a0_2 mutableState12 = this.state;
                    Object remembered12 = composer19.K();
                    if (remembered12 == n_2.a) {
                        // Cases 19 to 22, 24 and 27 all build a SettingsNavAction on the sentinel
                        // check. They differ only in the selector (15, 16, 19, 29, 28, 27) and the
                        // AppText content field.
                        remembered12 = new SettingsNavAction(mutableState12, 15);
                        composer19.f0(remembered12);
                    }
                    k2_2.j((h3.a_2) remembered12, null, false, null, null, null, AppText.settingsNavIndex15ButtonContent, composer19, 805306374, 510);
                } else {
                    composer19.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                s_2 composer20 = (s_2) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.N(changed20 & 1, (changed20 & 3) != 2)) {
                    a0_2 mutableState13 = this.state;
                    Object remembered13 = composer20.K();
                    if (remembered13 == n_2.a) {
                        remembered13 = new SettingsNavAction(mutableState13, 16);
                        composer20.f0(remembered13);
                    }
                    k2_2.j((h3.a_2) remembered13, null, false, null, null, null, AppText.settingsNavIndex16ButtonContent, composer20, 805306374, 510);
                } else {
                    composer20.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                s_2 composer21 = (s_2) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.N(changed21 & 1, (changed21 & 3) != 2)) {
                    a0_2 mutableState14 = this.state;
                    Object remembered14 = composer21.K();
                    if (remembered14 == n_2.a) {
                        remembered14 = new SettingsNavAction(mutableState14, 19);
                        composer21.f0(remembered14);
                    }
                    k2_2.j((h3.a_2) remembered14, null, false, null, null, null, AppText.settingsNavIndex19ButtonContent, composer21, 805306374, 510);
                } else {
                    composer21.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                s_2 composer22 = (s_2) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.N(changed22 & 1, (changed22 & 3) != 2)) {
                    a0_2 mutableState15 = this.state;
                    Object remembered15 = composer22.K();
                    if (remembered15 == n_2.a) {
                        remembered15 = new SettingsNavAction(mutableState15, 29);
                        composer22.f0(remembered15);
                    }
                    k2_2.j((h3.a_2) remembered15, null, false, null, null, null, AppText.settingsNavIndex29ButtonContent, composer22, 805306374, 510);
                } else {
                    composer22.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                s_2 composer23 = (s_2) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.N(changed23 & 1, (changed23 & 3) != 2)) {
                    a0_2 mutableState16 = this.state;
                    Object remembered16 = composer23.K();
                    if (remembered16 == n_2.a) {
                        // The state is cast to e0.MutableState before NavigationCallback is built.
                        // A state of another a0_2 type throws ClassCastException, but only on a
                        // pass where K returns n_2.a.
                        remembered16 = new NavigationCallback((e0.MutableState) mutableState16, 1);
                        composer23.f0(remembered16);
                    }
                    k2_2.j((h3.a_2) remembered16, null, false, null, null, null, AppText.navigationCallbackIndex1ButtonContent, composer23, 805306374, 510);
                } else {
                    composer23.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                s_2 composer24 = (s_2) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.N(changed24 & 1, (changed24 & 3) != 2)) {
                    a0_2 mutableState17 = this.state;
                    Object remembered17 = composer24.K();
                    if (remembered17 == n_2.a) {
                        remembered17 = new SettingsNavAction(mutableState17, 28);
                        composer24.f0(remembered17);
                    }
                    k2_2.j((h3.a_2) remembered17, null, false, null, null, null, AppText.settingsNavIndex28ButtonContent, composer24, 805306374, 510);
                } else {
                    composer24.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                s_2 composer25 = (s_2) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.N(changed25 & 1, (changed25 & 3) != 2)) {
                    a0_2 mutableState18 = this.state;
                    Object remembered18 = composer25.K();
                    if (remembered18 == n_2.a) {
                        // StateAction with selector 0 here, 1 in case 26, and 29 in the default
                        // branch, each cached on the sentinel check alone.
                        remembered18 = new StateAction(mutableState18, 0);
                        composer25.f0(remembered18);
                    }
                    k2_2.j((h3.a_2) remembered18, null, false, null, null, null, AppText.stateActionIndex0ButtonContent, composer25, 805306374, 510);
                } else {
                    composer25.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                s_2 composer26 = (s_2) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.N(changed26 & 1, (changed26 & 3) != 2)) {
                    a0_2 mutableState19 = this.state;
                    Object remembered19 = composer26.K();
                    if (remembered19 == n_2.a) {
                        remembered19 = new StateAction(mutableState19, 1);
                        composer26.f0(remembered19);
                    }
                    k2_2.j((h3.a_2) remembered19, null, false, null, null, null, AppText.stateActionIndex1ButtonContent, composer26, 805306374, 510);
                } else {
                    composer26.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                s_2 composer27 = (s_2) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (composer27.N(changed27 & 1, (changed27 & 3) != 2)) {
                    a0_2 mutableState20 = this.state;
                    Object remembered20 = composer27.K();
                    if (remembered20 == n_2.a) {
                        remembered20 = new SettingsNavAction(mutableState20, 27);
                        composer27.f0(remembered20);
                    }
                    k2_2.j((h3.a_2) remembered20, null, false, null, null, null, AppText.settingsNavIndex27ButtonContent, composer27, 805306374, 510);
                } else {
                    composer27.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                s_2 composer28 = (s_2) obj;
                int changed28 = ((Integer) obj2).intValue();
                if (composer28.N(changed28 & 1, (changed28 & 3) != 2)) {
                    W0_2.b(((Boolean) this.state.getValue()).booleanValue() ? U2.E_2.j() : V0.d_2.n(), U2.E_2.s(2131820775, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.Q();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any index outside 0 to 28, including 29 and negatives. It builds
            // StateAction with selector 29, so an out-of-range index still renders a button
            // instead of failing.
            default:
                s_2 composer29 = (s_2) obj;
                int changed29 = ((Integer) obj2).intValue();
                if (composer29.N(changed29 & 1, (changed29 & 3) != 2)) {
                    a0_2 mutableState21 = this.state;
                    Object remembered21 = composer29.K();
                    if (remembered21 == n_2.a) {
                        remembered21 = new StateAction(mutableState21, 29);
                        composer29.f0(remembered21);
                    }
                    k2_2.j((h3.a_2) remembered21, null, false, null, null, null, AppText.stateActionIndex29ButtonContent, composer29, 805306374, 510);
                } else {
                    composer29.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
