/*
 * Takes each new value from an input callback, writes it (possibly reshaped) into valueState and
 * resets errorState, with variant choosing the rule. Variants 0, 1, 3 and 5 store the string
 * unchanged and set the error to null. Variant 2 keeps only digits, at most six; 4 trims outer
 * whitespace; 6 and 7 keep the first 80 characters. Variant 9 and the default store the string
 * unchanged but set the error to false. Variant 8 takes an ItemType instead of a string.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputFieldHandler implements h3.c_2 {

    /**
     * Values outside 0–9 take the default branch.
     */
    public final int variant;
    public final e0.a0_2 valueState;
    public final e0.a0_2 errorState;

    public InputFieldHandler(int variant, e0.a0_2 value, e0.a0_2 error) {
        this.variant = variant;
        this.valueState = value;
        this.errorState = error;
    }

    @Override
    public final Object h(Object input) {

        switch (variant) {

            case 0:
                String typed = (String) input;
                // A null input throws here, before either state is touched, so neither state
                // changes on that call.
                Intrinsics.checkNotNullParameter(typed, "it");
                valueState.setValue(typed);
                errorState.setValue(null);
                break;

            case 1:
                String recovery = (String) input;
                Intrinsics.checkNotNullParameter(recovery, "it");
                valueState.setValue(recovery);
                errorState.setValue(null);
                break;

            case 2:
                /* numeric-only field, at most 6 digits */
                String raw = (String) input;
                Intrinsics.checkNotNullParameter(raw, "typed");

                StringBuilder numbers = new StringBuilder();

                for (char ch : raw.toCharArray()) {
                    // isDigit accepts any Unicode decimal digit, not only ASCII 0–9; for "12-34
                    // 56x789" the builder ends as "123456789".
                    if (Character.isDigit(ch)) {
                        numbers.append(ch);
                    }
                }

                // take with 6 then gives "123456"; a shorter string such as "12", or an empty one,
                // passes through unchanged.
                String cleaned = StringsKt.take(numbers.toString(), 6);
                valueState.setValue(cleaned);
                errorState.setValue(null);
                break;

            case 3:
                String secret = (String) input;
                Intrinsics.checkNotNullParameter(secret, "it");
                valueState.setValue(secret);
                errorState.setValue(null);
                break;

            case 4:
                /* trimmed input */
                String raw2 = (String) input;
                Intrinsics.checkNotNullParameter(raw2, "typed");
                // Only leading and trailing whitespace is removed: "  ab c " becomes "ab c".
                String trimmed = StringsKt.trim(raw2).toString();
                valueState.setValue(trimmed);
                errorState.setValue(null);
                break;

            case 5:
                String master = (String) input;
                Intrinsics.checkNotNullParameter(master, "it");
                valueState.setValue(master);
                errorState.setValue(null);
                break;

            case 6:
                /* limited to 80 characters */
                String masked = (String) input;
                Intrinsics.checkNotNullParameter(masked, "it");

                // A 100-character paste keeps its first 80 characters; shorter input is stored
                // whole.
                String filtered = StringsKt.take(masked, 80);
                valueState.setValue(filtered);
                errorState.setValue(null);
                break;

            case 7:
                /* limited to 80 characters */
                String safe = (String) input;
                Intrinsics.checkNotNullParameter(safe, "it");

                String secured = StringsKt.take(safe, 80);
                valueState.setValue(secured);
                errorState.setValue(null);
                break;

            case 8:
                /* item type field */
                ItemType selectedType = (ItemType) input;
                Intrinsics.checkNotNullParameter(selectedType, "it");

                // In this branch valueState gets a Boolean, and errorState is handed to setScreen
                // with an EditAction carrying the type's value, so both states serve different
                // roles than in the string branches.
                valueState.setValue(Boolean.FALSE);
                EditAction action = new EditAction(null, selectedType.value);
                ScreenComposables.setScreen(errorState, action);
                break;

            case 9:
                String secondary = (String) input;
                Intrinsics.checkNotNullParameter(secondary, "it");

                valueState.setValue(secondary);
                // false is stored here, whereas branches 0–7 store null.
                errorState.setValue(false);
                break;

            default:
                String generic = (String) input;
                Intrinsics.checkNotNullParameter(generic, "it");

                valueState.setValue(generic);
                errorState.setValue(false);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
