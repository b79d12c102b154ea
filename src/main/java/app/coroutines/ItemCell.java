package app.coroutines;

import app.vault.ui.UiState;
import app.vault.ui.VaultComposables;

import com.welrinix.pass.core.VaultItem;

import java.util.Map;

/**
 * A detail row for one of the item kind's own fields: its label over the value the item holds
 * under field.key. A click copies the value through copy (labelRes, value, sensitive). kind only
 * tells the call sites apart.
 */
public final class ItemCell implements h3.e_2 {
    public final VaultItem item;
    public final UiState field;
    public final h3.f_2 copy;
    public final int kind;

    public ItemCell(VaultItem item, UiState field, h3.f_2 copy, int kind) {
        this.item = item;
        this.field = field;
        this.copy = copy;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0.s_2 composer = (e0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            final String value = (String) ((Map) item.fields).get(field.key);
            final String shown = value == null ? "" : value;
            h3.a_2 onCopy = new h3.a_2() {
                @Override
                public Object a() {
                    copy.d(field.labelRes, shown, field.sensitive);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // defaults 0x3A8: forceLtr, color, trailing, modifier and row content left to LabeledValue
            VaultComposables.LabeledValue(U2.E_2.s(field.labelRes, composer), shown, field.sensitive, false, false, 0L, onCopy, null, null, null,
                    composer, 0, 0x3A8);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
