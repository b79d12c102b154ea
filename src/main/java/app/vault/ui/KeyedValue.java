package app.vault.ui;

/**
 * A failed import step: the message's string resource (index) and, when known, a number shown
 * under it (value).
 */
public final class KeyedValue implements VaultItemState {
    public final int index;
    public final Number value;

    /** Bit 2 of defaults leaves value out (null). */
    public KeyedValue(int index, Number value, int defaults) {
        this.index = index;
        this.value = (defaults & 2) != 0 ? null : value;
    }
}
