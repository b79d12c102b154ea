package formatting;

import java.util.List;

/**
 * Turns a column index into a "header: value" line of a CSV import: rows' first row is the header
 * as read, cells the row being imported.
 */
public final class IndexedJoin implements h3.c_2 {
    public final int kind;
    public final List rows;
    public final List cells;

    public IndexedJoin(int kind, List rows, List cells) {
        this.kind = kind;
        this.rows = rows;
        this.cells = cells;
    }

    @Override
    public final Object h(Object value) {
        int index = ((Number) value).intValue();
        String header = ((String) ((List) this.rows.get(0)).get(index)).trim();
        String cell = index < this.cells.size() ? (String) this.cells.get(index) : "";
        return header + ": " + cell;
    }
}
