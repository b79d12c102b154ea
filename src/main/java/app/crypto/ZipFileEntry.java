package app.crypto;

/**
 * One file of an archive being walked: its name, and a reader that takes a byte limit and gives
 * the content, or null when it is longer. The content comes from the walk's shared stream, so it
 * must be read before the walk moves on.
 */
public final class ZipFileEntry {
    public final String name;
    public final h3.c_2<Integer, byte[]> reader;

    public ZipFileEntry(String name, h3.c_2<Integer, byte[]> reader) {
        this.name = name;
        this.reader = reader;
    }
}
