package app.vault;

/**
 * A dirty row loaded for upload: the same row as ItemRow, which the conflict step receives.
 */
public final class SyncItem extends ItemRow {

    public SyncItem(String id, String blob, long rev, boolean deleted, long change) {
        super(id, blob, rev, deleted, change);
    }

    /**
     * The server revision the local change was made on; sent as "base" with the upload.
     */
    public final long getBase() {
        return this.rev;
    }
}
