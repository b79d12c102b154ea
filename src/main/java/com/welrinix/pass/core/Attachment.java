/*
 * Holds one attachment record of seven immutable fields and converts it to and from
 * kotlinx.serialization form through the nested $serializer. deserialize collects whichever
 * properties the input carries, records each as a bit in a mask, and passes everything to the mask
 * constructor. That constructor rejects input lacking id or name and fills defaults for the rest.
 * serialize always writes id and name and may skip optional properties that still hold their
 * defaults, so a skipped value comes back as the same default on the next read. Indices 0 to 6 are
 * shared by the descriptor, the mask bits and both methods, so their order must stay in step.
 */
package com.welrinix.pass.core;

import D.PathJoiner;

import F3.I_2;
import F3.P_2;
import F3.a0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import H3.p_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A piece of content attached to a password entry, stored with its metadata.
 */
public final class Attachment {
    public static final AttachmentCompanion Companion = new AttachmentCompanion();

    public final String id;

    public final String name;

    // Optional: defaults to "application/octet-stream".
    public final String mime;

    // Optional: defaults to 0.
    public final long size;

    // Optional: defaults to an empty string.
    public final String data;

    // Optional: defaults to 0.
    public final long addedAt;

    // Optional: defaults to an empty string.
    public final String key;

    // Used by the serializer: bit n of the mask is set when property n was read; id and name are required.
    public Attachment(int mask, String id, String name, String mime, long size, String data, long addedAt, String key) {
        // Bits 0 and 1 stand for id and name. For example, input holding only id gives mask 1, and
        // 1 & 3 = 1, which is not 3, so the missing-field exception is raised before any field is
        // assigned.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // The library call above throws, so this line is never reached. It ends the branch so
            // Java's definite-assignment rules do not see the final fields left unset on this
            // path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional property takes its argument only when its bit is set. Otherwise the
        // argument is ignored, even if non-null, and the default that serialize skips is assigned.
        // Mask 3 alone, for instance, yields mime application/octet-stream, size 0, empty data and
        // key, and addedAt 0.
        if ((mask & 4) == 0) {
            this.mime = "application/octet-stream";
        } else {
            this.mime = mime;
        }
        if ((mask & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 16) == 0) {
            this.data = "";
        } else {
            this.data = data;
        }
        if ((mask & 32) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
        if ((mask & 64) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    // Bits 0x10 and 0x40 of the mask replace data and key with an empty string.
    public Attachment(String id, String name, String mime, long size, String data, long addedAt, String key, int mask) {
        // The mask is applied before anything is stored, so with bit 0x10 or 0x40 set, a null data
        // or key never reaches the fields.
        data = (mask & 16) != 0 ? "" : data;
        key = (mask & 64) != 0 ? "" : key;
        // Only name fails at once on null. hashCode calls id.hashCode() and key.hashCode()
        // directly, so callers must pass a non-null id, and a non-null key unless bit 0x40 blanks
        // it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.data = data;
        this.addedAt = addedAt;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.id, attachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, attachment.mime)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, attachment.data)) {
            return false;
        }
        if (this.addedAt != attachment.addedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, attachment.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields in the order id, name, mime, size, data, addedAt, key, threading each
        // partial result into the next call. id and key are dereferenced directly, so both must be
        // non-null.
        int nameHash = PathJoiner.g(this.name, this.id.hashCode() * 31, 31);
        int sizeHash = PathJoiner.e(PathJoiner.g(this.mime, nameHash, 31), 31, this.size);
        return this.key.hashCode() + PathJoiner.e(PathJoiner.g(this.data, sizeHash, 31), 31, this.addedAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String mime = this.mime;
        long size = this.size;
        String data = this.data;
        long addedAt = this.addedAt;
        String key = this.key;
        StringBuilder sb = new StringBuilder("Attachment(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", size=");
        sb.append(size);
        sb.append(", data=");
        sb.append(data);
        sb.append(", addedAt=");
        sb.append(addedAt);
        sb.append(", key=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }

    @T2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Attachment) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers seven properties. Their order fixes the indices 0 to 6 used below, and the
            // second argument is true exactly for the five properties the mask constructor can
            // default.
            P_2 serialDescriptor = new P_2("com.welrinix.pass.core.Attachment", serializer, 7);
            serialDescriptor.l("id", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("mime", true);
            serialDescriptor.l("size", true);
            serialDescriptor.l("data", true);
            serialDescriptor.l("addedAt", true);
            serialDescriptor.l("key", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per property, by index. Positions 3 and 5 hold I_2.a, matching the two
            // long properties size and addedAt, so this array must be reordered together with the
            // descriptor.
            I_2 longSerializer = I_2.a;
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer};
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // mask gains bit n when index n is read. Absent properties keep null or 0 in these
            // locals, and the mask constructor then ignores or rejects them.
            int mask = 0;
            String id = null;
            String name = null;
            String mime = null;
            String data = null;
            String key = null;
            long size = 0L;
            long addedAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        mime = input.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        size = input.m(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        data = input.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        addedAt = input.m(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        key = input.h(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // An index of -1 ends the loop above. Any index the descriptor does not define
                    // is rejected here rather than skipped.
                    default:
                        throw new C3.d_2(index);
                }
            }
            input.p(serialDescriptor);
            // A repeated index just overwrites the earlier value. A missing id or name surfaces
            // here as the missing-field exception from the mask constructor.
            return new Attachment(mask, id, name, mime, size, data, addedAt, key);
        }

        public final void serialize(Encoder encoder, Attachment attachment) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attachment, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            String id = attachment.id;
            String key = attachment.key;
            long addedAt = attachment.addedAt;
            String data = attachment.data;
            long size = attachment.size;
            String mime = attachment.mime;
            output.s(serialDescriptor, 0, id);
            output.s(serialDescriptor, 1, attachment.name);
            // An optional property is written when output.u returns true or its value differs from
            // the default. When neither holds, e.g. mime left as application/octet-stream, nothing
            // is written, and on reading bit 2 stays unset, so the same default is restored.
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(mime, "application/octet-stream")) {
                output.s(serialDescriptor, 2, mime);
            }
            if (output.u(serialDescriptor) || size != 0) {
                output.q(serialDescriptor, 3, size);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(data, "")) {
                output.s(serialDescriptor, 4, data);
            }
            if (output.u(serialDescriptor) || addedAt != 0) {
                output.q(serialDescriptor, 5, addedAt);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(key, "")) {
                output.s(serialDescriptor, 6, key);
            }
            output.t(serialDescriptor);
        }
    }
}
