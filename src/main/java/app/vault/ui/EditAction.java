/*
 * An immutable pair of an item id and a kind. Equality and hashing both use the two fields, so
 * equal pairs behave the same as map keys or set members.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;


public final class EditAction implements EmptyMarker {
    public final String id;
    public final String kind;

    public EditAction(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAction)) {
            return false;
        }
        EditAction editAction = (EditAction) obj;
        return Intrinsics.areEqual(this.id, editAction.id) && Intrinsics.areEqual(this.kind, editAction.kind);
    }

    public int hashCode() {
        String str = this.id;
        // A null id hashes as 0, but kind is dereferenced directly, so a null kind throws here.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.kind.hashCode();
    }

    public String toString() {
        return "Edit(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
