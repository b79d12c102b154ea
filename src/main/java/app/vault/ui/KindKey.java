package app.vault.ui;

public final class KindKey implements ScreenConfig {
    public final ItemType kind;

    public KindKey(ItemType kind) {
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindKey)) {
            return false;
        }
        // kind is compared by reference, so only the same ItemType instance matches. hashCode
        // agrees with that.
        if (this.kind != ((KindKey) obj).kind) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Kind(kind=" + this.kind + ")";
    }
}
