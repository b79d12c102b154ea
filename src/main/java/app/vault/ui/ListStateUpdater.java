package app.vault.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes an entry from the list held in state (the item form's attachments); attachments is the
 * list the form was built with.
 */
public final class ListStateUpdater extends i3.h_2 implements h3.c_2 {
    public final int kind;
    public final e0.a0_2 state;
    public final List attachments;

    public ListStateUpdater(int kind, e0.a0_2 state, List attachments) {
        super(1, i3.i_2.class, "remove", "remove(Ljava/lang/Object;)V", 0);
        this.kind = kind;
        this.state = state;
        this.attachments = attachments;
    }

    @Override
    public final Object h(Object entry) {
        List remaining = new ArrayList((List) this.state.getValue());
        remaining.remove(entry);
        this.state.setValue(remaining);
        return T2.z_2.a;
    }
}
