/*
 * A DeviceState value that wraps a non-null view ID string and compares, hashes and prints by that
 * string alone.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ViewIdentifier implements DeviceState {
    public final String viewId;

    public ViewIdentifier(String string2) {
        Intrinsics.checkNotNullParameter(string2, "id");
        this.viewId = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another ViewIdentifier can be equal, and since the class is final no subclass can
        // take part.
        if (!(object instanceof ViewIdentifier)) {
            return false;
        }
        ViewIdentifier viewIdentifier = (ViewIdentifier) object;
        if (!Intrinsics.areEqual(this.viewId, viewIdentifier.viewId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on viewId.
        return this.viewId.hashCode();
    }

    @Override
    public final String toString() {
        return D.x_2.o("View(id=", this.viewId, ")");
    }
}
