/*
 * Immutable address and port pair; a null address is rejected, and the port is not checked.
 */
package app.vault.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {
    public final String address;
    public final int port;

    public Endpoint(String address, int port) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.port = port;
    }
}
