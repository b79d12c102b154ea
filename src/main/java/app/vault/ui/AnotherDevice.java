/*
 * Immutable DeviceState value holding one boolean flag, scan. Equality, hashing and the text form
 * depend on that flag alone, so two instances with equal flags compare equal.
 */
package app.vault.ui;

public final class AnotherDevice implements DeviceState {
    public final boolean scan;

    public AnotherDevice(boolean z) {
        this.scan = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnotherDevice) || this.scan != ((AnotherDevice) obj).scan) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.scan);
    }

    @Override
    public final String toString() {
        return "AnotherDevice(scan=" + this.scan + ")";
    }
}
