package model;

/** A file of an import that was attached: its name, and the id and title of the item it went to. */
public final class ImportedFile {
    public final String fileName;
    public final String itemId;
    public final String itemTitle;

    public ImportedFile(String fileName, String itemId, String itemTitle) {
        this.fileName = fileName;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }
}
