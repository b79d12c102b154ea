package shared;

import com.welrinix.pass.core.VaultItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Select all (kind 7): with every item of the list already selected the selection empties;
 * otherwise it holds the ids of all the list's items.
 */
public final class SelectionAction implements h3.a_2 {
    public final Set selected;
    public final List items;
    public final e0.a0_2 selection;
    public final int kind;

    public SelectionAction(Set selected, List items, e0.a0_2 selection, int kind) {
        this.selected = selected;
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashSet ids = new LinkedHashSet<>();
        for (Object item : items) {
            ids.add(((VaultItem) item).id);
        }
        selection.setValue(selected.containsAll(ids) ? new LinkedHashSet<>() : ids);
        return kotlin.Unit.INSTANCE;
    }
}
