/*
 * Writes a single callback argument into one held state, with variant choosing how. Variants 0–2
 * and 15 replace the GeneratorOptions in the state with a copy made by GeneratorOptions.copy that
 * carries the new value. Variants 3, 4 and 9 pass a ConfigAction or ViewIdentifier to
 * ScreenComposables.setScreen. Variants 5–8 and 10–14 store the argument directly, and any other
 * variant casts it to V.A_2 and stores it. Branches 3–14 check the argument for null before using
 * it.
 */
package app.vault.ui;

import app.breach.BreachResult;
import app.crypto.GeneratorOptions;
import app.crypto.MfaChallenge;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStateSetter implements h3.Function1 {
    public final int variant;
    public final e0.a0_2 state;

    public SettingsStateSetter(e0.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object it) {
        int variant = this.variant;
        e0.a0_2 state = this.state;
        switch (variant) {
            case 0: {
                // Unboxing throws on null, so this branch needs a non-null Boolean; the state must
                // already hold a GeneratorOptions or the cast on the next line fails.
                boolean enabled = (Boolean) it;
                // The new flag goes in the fourth boolean position, with the trailing int 55.
                state.setValue(GeneratorOptions.copy((GeneratorOptions) state.getValue(), 0, false, false, enabled, false, false, 55));
                break;
            }
            case 1: {
                boolean enabled = (Boolean) it;
                // Same shape as branch 0, but the flag goes in the fifth boolean position, with
                // the trailing int 47.
                state.setValue(GeneratorOptions.copy((GeneratorOptions) state.getValue(), 0, false, false, false, enabled, false, 47));
                break;
            }
            case 2: {
                boolean enabled = (Boolean) it;
                // The flag goes in the sixth boolean position here, with the trailing int 31.
                state.setValue(GeneratorOptions.copy((GeneratorOptions) state.getValue(), 0, false, false, false, false, enabled, 31));
                break;
            }
            case 3:
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The raw string is wrapped in FolderName before going into the ConfigAction,
                // whereas branch 4 passes an existing ScreenConfig as it is.
                ScreenComposables.setScreen(state, new ConfigAction(new FolderName(it2)));
                break;
            case 4:
                ScreenConfig it3 = (ScreenConfig) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                ScreenComposables.setScreen(state, new ConfigAction(it3));
                break;
            case 5:
                SectionTab it4 = (SectionTab) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                // From here to branch 14 the argument is stored as it is, so the state ends up
                // holding whatever type that branch casts to.
                state.setValue(it4);
                break;
            case 6:
                BreachResult it5 = (BreachResult) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                break;
            case 7:
                MfaChallenge it6 = (MfaChallenge) it;
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                break;
            case 8:
                String it7 = (String) it;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                break;
            case 9:
                String it8 = (String) it;
                Intrinsics.checkNotNullParameter(it8, "it");
                ScreenComposables.setScreen(state, new ViewIdentifier(it8));
                break;
            case 10:
                String it9 = (String) it;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                break;
            case 11:
                String it10 = (String) it;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                break;
            case 12:
                String it11 = (String) it;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                break;
            case 13:
                String it12 = (String) it;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                break;
            case 14:
                String it13 = (String) it;
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                break;
            case 15:
                // The int cast truncates toward zero: 12.9 becomes a length of 12, -3.7 becomes
                // -3, and NaN becomes 0.
                float length = (Float) it;
                state.setValue(GeneratorOptions.copy((GeneratorOptions) state.getValue(), (int) length, false, false, false, false, false, 62));
                break;
            default:
                // Unlike branches 3–14 there is no null check here; a null argument passes the
                // cast and is stored as null.
                state.setValue((V.A_2) it);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
