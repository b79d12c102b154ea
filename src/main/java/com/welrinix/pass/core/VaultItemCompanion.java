/*
 * Hands out the shared VaultItem.$serializer.INSTANCE as a KSerializer.
 */
package com.welrinix.pass.core;

import kotlinx.serialization.KSerializer;

public final class VaultItemCompanion {
    public final KSerializer serializer() {
        return VaultItem.$serializer.INSTANCE;
    }
}
