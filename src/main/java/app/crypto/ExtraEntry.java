package app.crypto;

/**
 * One more entry an import result lists under "Other fields": its name and the item type it
 * belongs to (a type value such as "login", shown through its label).
 */
public final class ExtraEntry {
    public final String name;
    public final String type;

    public ExtraEntry(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
