/*
 * VaultItemState holding a caller-supplied byte array, stored without copying, and a boolean.
 */
package app.vault.ui;

public final class EncodedBytesHolder implements VaultItemState {
    public final byte[] bytes;
    public final boolean flag;

    public EncodedBytesHolder(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
