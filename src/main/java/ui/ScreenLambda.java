package ui;

import com.welrinix.pass.core.VaultItem;

/** A one-argument lambda of the list screens, picked by kind; kind 14 gives the key of a vault item row, its id. */
public final class ScreenLambda implements h3.c_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            default:
                return ((VaultItem) value).id;
        }
    }
}
