/*
 * One-argument callbacks built around an index. Mode 0 adds or removes the index in a set held by
 * a state, and other modes insert a collection into a list at that index.
 */
package app.vault.ui;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.StringResources;

public final class SetToggleHandler implements Function1 {
    public final int mode;
    public final int index;
    public final Object payload;

    public SetToggleHandler(int index, int mode, Object payload) {
        this.mode = mode;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                MutableState state = (MutableState) payload;
                boolean checked = (Boolean) value;
                int index = this.index;
                // Checked passes the current set and the index to StringResources.plus, unchecked
                // passes them to minus, and the result replaces the state value. For example,
                // index 3 checked on {1} calls plus({1}, 3).
                state.setValue(checked ? StringResources.plus((Set) state.getValue(), Integer.valueOf(index)) : StringResources.minus((Set) state.getValue(), Integer.valueOf(index)));
                return unit;
            default:
                Collection collection = (Collection) payload;
                // Returns the boolean from addAll; an index beyond the list size throws
                // IndexOutOfBoundsException.
                return ((List) value).addAll(this.index, collection);
        }
    }
}
