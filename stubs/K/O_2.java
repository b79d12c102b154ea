package K;

/** Stands in for Compose's HandleState (obfuscated name). */
public enum O_2 {
    None, Selection, Cursor
}
