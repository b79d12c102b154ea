/*
 * Hands out the shared OldPassword.$serializer.INSTANCE as a KSerializer.
 */
package com.welrinix.pass.core;

import kotlinx.serialization.KSerializer;

public final class OldPasswordCompanion {
    public final KSerializer serializer() {
        return OldPassword.$serializer.INSTANCE;
    }
}
