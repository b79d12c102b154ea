/*
 * Hands out the shared Attachment.$serializer.INSTANCE as a KSerializer.
 */
package com.welrinix.pass.core;

import kotlinx.serialization.KSerializer;

public final class AttachmentCompanion {
    public final KSerializer serializer() {
        return Attachment.$serializer.INSTANCE;
    }
}
