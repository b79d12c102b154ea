package app.serialization;

import kotlinx.serialization.descriptors.SerialKind;

/** Invented name of kotlinx.serialization's SerialKind constants. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
