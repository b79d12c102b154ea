/*
 * A value-style ScreenConfig keyed by a folder name. Equality, hashing and the text form all come
 * from name alone, so two instances with equal strings are interchangeable as keys.
 */
package app.vault.ui;

import D.PathJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class FolderName implements ScreenConfig {
    public final String name;

    public FolderName(String name) {
        // Rejecting null here lets hashCode call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((FolderName) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return PathJoiner.concat("Folder(name=", this.name, ")");
    }
}
