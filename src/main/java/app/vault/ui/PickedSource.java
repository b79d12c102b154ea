/*
 * Pairs a KeySource with an enabled flag as one PickTarget value; both are fixed at construction.
 */
package app.vault.ui;

import app.crypto.KeySource;

public final class PickedSource implements PickTarget {
    public final boolean enabled;
    public final KeySource source;

    public PickedSource(KeySource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
