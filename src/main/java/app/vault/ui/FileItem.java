package app.vault.ui;

import app.crypto.WrappedKey;

/**
 * The attachment step with a picked file: the step's state (source), the file and, after a failed
 * upload, the string resource of the reason (index, null before any failure).
 */
public final class FileItem implements VaultItemState {
    public final SectionConfig source;
    public final WrappedKey file;
    public final Integer index;

    public FileItem(SectionConfig source, WrappedKey file, Integer index) {
        this.source = source;
        this.file = file;
        this.index = index;
    }
}
