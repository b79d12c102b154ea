package ui;

import java.util.List;

/** A one-argument lambda over a list of rows, picked by kind; kind 8 gives the content type of the row at an index, none. */
public final class ListLambda implements h3.c_2 {
    public final int kind;
    public final List rows;

    public ListLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            default:
                // Every row has the same content type.
                this.rows.get(((Integer) value).intValue());
                return null;
        }
    }
}
