/*
 * Holds a replaced password together with a long replacedAt value, and converts it through the
 * nested $serializer. deserialize gathers the two properties with their mask bits and passes them
 * to the mask constructor, which throws unless both were present. serialize always writes both,
 * since neither has a default.
 */
package com.welrinix.pass.core;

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

public final class OldPassword {
    public static final OldPasswordCompanion Companion = new OldPasswordCompanion();
    public final String password;
    public final long replacedAt;

    // Used by the serializer: both properties are required, so bits 0 and 1 of the mask must be set.
    public OldPassword(int mask, long replacedAt, String password) {
        // The arguments come in the order (mask, replacedAt, password), unlike the property order
        // password then replacedAt, and deserialize passes them the same way. Mask 1, for
        // instance, lacks bit 1 for replacedAt, and 1 & 3 is not 3, so it throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It ends the branch so the final fields
            // need not be assigned on this path.
            throw null;
        }
        this.password = password;
        this.replacedAt = replacedAt;
    }

    public OldPassword(String password, long replacedAt) {
        // Only password can be null here. replacedAt is a primitive long.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.replacedAt = replacedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPassword)) {
            return false;
        }
        OldPassword oldPassword = (OldPassword) obj;
        if (!Intrinsics.areEqual(this.password, oldPassword.password)) {
            return false;
        }
        return this.replacedAt == oldPassword.replacedAt;
    }

    @Override
    public final int hashCode() {
        // Computed as password.hashCode() * 31 + Long.hashCode(replacedAt). For password "a" (hash
        // 97) and replacedAt 0, that gives 97 * 31 + 0 = 3007. password must be non-null.
        return Long.hashCode(this.replacedAt) + (this.password.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OldPassword(password=" + this.password + ", replacedAt=" + this.replacedAt + ")";
    }

    @T2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OldPassword) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both properties are registered with false, matching the mask constructor's demand
            // for bits 0 and 1. Index 0 is password and index 1 is replacedAt.
            P_2 serialDescriptor = new P_2("com.welrinix.pass.core.OldPassword", serializer, 2);
            serialDescriptor.l("password", false);
            serialDescriptor.l("replacedAt", false);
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
            // Order matches the descriptor: index 0 for password, index 1 for replacedAt.
            return new KSerializer[]{a0_2.a, I_2.a};
        }

        @Override
        public final OldPassword deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            String password = null;
            long replacedAt = 0L;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.k(serialDescriptor);
                // -1 stops the loop, and any index other than 0 or 1 throws. A repeated index
                // overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    password = input.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    replacedAt = input.m(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new C3.d_2(index);
                }
            }
            input.p(serialDescriptor);
            return new OldPassword(mask, replacedAt, password);
        }

        public final void serialize(Encoder encoder, OldPassword oldPassword) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(oldPassword, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            // Both properties are written every time, in index order, with no default check, since
            // the mask constructor requires both on reading.
            output.s(serialDescriptor, 0, oldPassword.password);
            output.q(serialDescriptor, 1, oldPassword.replacedAt);
            output.t(serialDescriptor);
        }
    }
}
