/*
 * Hands out the shared Passkey.$serializer.INSTANCE as a KSerializer.
 */
package com.welrinix.pass.core;

import kotlinx.serialization.KSerializer;

public final class PasskeyCompanion {
    public final KSerializer serializer() {
        return Passkey.$serializer.INSTANCE;
    }
}
