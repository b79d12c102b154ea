/*
 * Value holder that pairs a package name with a set of fingerprints, and both equals and hashCode
 * use the two fields. The set is kept by reference, not copied. Changing it after construction
 * therefore changes equality and the hash, which would strand an instance already stored in a
 * hash-based collection.
 */
package app.compat;

import java.util.LinkedHashSet;

public final class PrivilegedApp {
    public final String packageName;
    public final LinkedHashSet fingerprints;

    public PrivilegedApp(String packageName, LinkedHashSet fingerprints) {
        this.packageName = packageName;
        this.fingerprints = fingerprints;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrivilegedApp) && this.packageName.equals(((PrivilegedApp) obj).packageName) && this.fingerprints.equals(((PrivilegedApp) obj).fingerprints);
        }
        return true;
    }

    public final int hashCode() {
        return this.fingerprints.hashCode() + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        return "PrivilegedApp(packageName=" + this.packageName + ", fingerprints=" + this.fingerprints + ")";
    }
}
