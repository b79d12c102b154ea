/*
 * Picks one of many fixed branches by the variant given at construction and runs it with an s_2
 * and an Integer flags value. Most variants resolve a string resource through E_2.s and pass it to
 * L3_2.b with an identical list of literal arguments. Variant 27 calls
 * ComposeComponents.circularSpinner instead, and variants 15, 17 and 26 make no call beyond the
 * flags test. Every branch first tests the flags through N and calls Q on the s_2 when that test
 * returns false. Every branch returns Unit.INSTANCE.
 */
package app.vault.ui;

import b0.L3_2;
import e0.s_2;
import h3.Function2;
import kotlin.Unit;
import U2.E_2;

public final class LabelComposable implements Function2 {
    /**
     * The variant is fixed for the object's life. Values 0 to 28 select their own case, and any
     * other value, negatives included, runs the default branch.
     */
    public final int variant;

    public LabelComposable(int i) {
        this.variant = i;
    }

    @Override // h3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Apart from 15, 17, 26 and 27, the branches differ only in the resource id they resolve.
        // Adding another label means adding a case here and constructing the object with that
        // variant.
        switch (this.variant) {
            // Variant 0 sets the shape that the other text variants copy: cast the first argument
            // to s_2, unbox the second, test the flags, then either resolve the resource and pass
            // it on, or call Q.
            case 0:
                s_2 composer = (s_2) obj;
                // The Integer is unboxed on this line, so a null second argument throws
                // NullPointerException before N is called.
                int intValue = (Integer) obj2;
                // N receives the low bit of the flags and whether the two low bits differ from
                // binary 10. Flags 3 gives (1, true), flags 2 gives (0, false), and flags 6 also
                // gives (0, false), because 6 & 3 is 2.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The resource id is resolved through E_2.s with the same s_2 and passed as
                    // the first argument. Every other argument is a literal shared by all text
                    // branches.
                    L3_2.b(E_2.s(2131820972, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // When N returns false, Q is the only call made, so no resource is resolved
                    // and nothing reaches L3_2.b in that pass.
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Variant 1 has the same shape as variant 0, differing only in the id given to E_2.s.
            case 1:
                s_2 composer2 = (s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820975, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Variant 2 differs from variant 0 only in its id, so its literal arguments must stay
            // in step with the other text branches.
            case 2:
                s_2 composer3 = (s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820968, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                s_2 composer4 = (s_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820731, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                s_2 composer5 = (s_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820721, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // The flags test is copied word for word into every branch. A change to that test must
            // be made in each case, including 15, 17 and 26, or the variants will react to the
            // same flags differently.
            case 5:
                s_2 composer6 = (s_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820649, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                s_2 composer7 = (s_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820986, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                s_2 composer8 = (s_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821028, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            // Variants 7 to 10 all use the text shape, each with its own id and nothing else
            // changed.
            case 8:
                s_2 composer9 = (s_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821024, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                s_2 composer10 = (s_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821030, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                s_2 composer11 = (s_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821029, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                s_2 composer12 = (s_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820762, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            // Variants 12 and 13 follow the same text pattern; only their resource ids differ.
            case 12:
                s_2 composer13 = (s_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820831, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                s_2 composer14 = (s_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820839, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                s_2 composer15 = (s_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821091, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                s_2 composer16 = (s_2) obj;
                int intValue16 = (Integer) obj2;
                // Variant 15 has no drawing branch: it calls Q only when N returns false and
                // otherwise returns without making any other call.
                if (!composer16.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                s_2 composer17 = (s_2) obj;
                int intValue17 = (Integer) obj2;
                // Variant 16 resolves the same id as variant 22, so both pass the same resolved
                // string to L3_2.b.
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820776, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                s_2 composer18 = (s_2) obj;
                int intValue18 = (Integer) obj2;
                // Variant 17 behaves exactly like variant 15, so callers get the same effect from
                // either one.
                if (!composer18.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            case 18:
                s_2 composer19 = (s_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820765, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
            case 19:
                s_2 composer20 = (s_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    L3_2.b(E_2.s(2131821118, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.Q();
                }
                return Unit.INSTANCE;
            case 20:
                s_2 composer21 = (s_2) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Variant 20 resolves the same id as variant 24, so they pass the same
                    // resolved string.
                    L3_2.b(E_2.s(2131820759, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.Q();
                }
                return Unit.INSTANCE;
            case 21:
                s_2 composer22 = (s_2) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820766, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
            case 22:
                s_2 composer23 = (s_2) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // This id matches variant 16; editing one of them without the other makes the
                    // two variants diverge.
                    L3_2.b(E_2.s(2131820776, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.Q();
                }
                return Unit.INSTANCE;
            case 23:
                s_2 composer24 = (s_2) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820780, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.Q();
                }
                return Unit.INSTANCE;
            case 24:
                s_2 composer25 = (s_2) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // This id matches variant 20; the two stay interchangeable only while their
                    // ids are equal.
                    L3_2.b(E_2.s(2131820759, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.Q();
                }
                return Unit.INSTANCE;
            case 25:
                s_2 composer26 = (s_2) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820764, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.Q();
                }
                return Unit.INSTANCE;
            case 26:
                s_2 composer27 = (s_2) obj;
                int intValue27 = (Integer) obj2;
                // Variant 26 is a third copy of the branch in variant 15 that makes no other call.
                if (!composer27.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    composer27.Q();
                }
                return Unit.INSTANCE;
            case 27:
                s_2 composer28 = (s_2) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // This is the only branch that resolves no string resource. All its arguments
                    // are literals, so it runs the same way on every invocation.
                    ComposeComponents.circularSpinner(48, null, composer28, 6, 2);
                } else {
                    composer28.Q();
                }
                return Unit.INSTANCE;
            case 28:
                s_2 composer29 = (s_2) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820620, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.Q();
                }
                return Unit.INSTANCE;
            // The default branch covers variant 29 and every value outside 0 to 28, so an
            // unexpected variant still runs this text branch and does not fail.
            default:
                s_2 composer30 = (s_2) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.N(intValue30 & 1, (intValue30 & 3) != 2)) {
                    L3_2.b(E_2.s(2131820740, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
