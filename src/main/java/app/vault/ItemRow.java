package app.vault;

/**
 * One row of the items table as the sync reads it; values are stored as read.
 */
public class ItemRow {
    public final String id;
    public final String blob;
    public final long rev;
    public final boolean deleted;
    public final long change;

    public ItemRow(String id, String blob, long rev, boolean deleted, long change) {
        this.id = id;
        this.blob = blob;
        this.rev = rev;
        this.deleted = deleted;
        this.change = change;
    }
}
