/*
 * Holds a passkey record of six strings and a long createdAt, and converts it through the nested
 * $serializer. deserialize records each property it reads as a bit in a mask and builds the object
 * with the mask constructor. That constructor throws unless credentialId, rpId, userHandle,
 * userName and privateKey are all present, and it defaults userDisplayName and createdAt.
 * serialize always writes the five required properties and may skip the two optional ones while
 * they hold their defaults, which the mask constructor restores on the next read. Indices 0 to 6
 * are shared by the descriptor, the mask bits and both methods.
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

public final class Passkey {
    public static final PasskeyCompanion Companion = new PasskeyCompanion();

    public final String credentialId;

    public final String rpId;

    public final String userHandle;

    public final String userName;

    // Optional: defaults to an empty string.
    public final String userDisplayName;
    public final String privateKey;

    // Optional: defaults to 0.
    public final long createdAt;

    // Used by the serializer: bit n of the mask is set when property n was read; all but bits 4 and 6 are required.
    public Passkey(int mask, String credentialId, String rpId, String userHandle, String userName, String userDisplayName, String privateKey, long createdAt) {
        // 47 is 1 + 2 + 4 + 8 + 32, the bits for indices 0 to 3 and 5. Input with everything
        // except privateKey gives mask 1 + 2 + 4 + 8 + 16 + 64 = 95. Since 95 & 47 = 15, not 47,
        // it throws.
        if (47 != (mask & 47)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 47, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It ends the branch so the final fields
            // need not be assigned on this path.
            throw null;
        }
        this.credentialId = credentialId;
        this.rpId = rpId;
        this.userHandle = userHandle;
        this.userName = userName;
        // Bits 4 and 6 decide whether an argument is used. When a bit is unset, the empty string
        // or 0 is assigned instead, the same values serialize skips.
        if ((mask & 16) == 0) {
            this.userDisplayName = "";
        } else {
            this.userDisplayName = userDisplayName;
        }
        // privateKey, index 5, is required and so has no mask check, even though it sits between
        // the two optional properties.
        this.privateKey = privateKey;
        if ((mask & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    public Passkey(String credentialId, String rpId, String userHandle, String userName, String userDisplayName, String privateKey, long createdAt) {
        // All seven values are stored as given, with no null checks or defaults. hashCode calls
        // credentialId.hashCode() directly, so credentialId must be non-null.
        this.credentialId = credentialId;
        this.rpId = rpId;
        this.userHandle = userHandle;
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.privateKey = privateKey;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passkey)) {
            return false;
        }
        Passkey passkey = (Passkey) obj;
        if (!Intrinsics.areEqual(this.credentialId, passkey.credentialId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rpId, passkey.rpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userHandle, passkey.userHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, passkey.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDisplayName, passkey.userDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKey, passkey.privateKey)) {
            return false;
        }
        if (this.createdAt != passkey.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from credentialId and threads each partial value through rpId, userHandle,
        // userName, userDisplayName and privateKey in that order, then adds
        // Long.hashCode(createdAt).
        return Long.hashCode(this.createdAt) + PathJoiner.g(this.privateKey, PathJoiner.g(this.userDisplayName, PathJoiner.g(this.userName, PathJoiner.g(this.userHandle, PathJoiner.g(this.rpId, this.credentialId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String credentialId = this.credentialId;
        String rpId = this.rpId;
        String userHandle = this.userHandle;
        String userName = this.userName;
        String userDisplayName = this.userDisplayName;
        String privateKey = this.privateKey;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("Passkey(credentialId=");
        sb.append(credentialId);
        sb.append(", rpId=");
        sb.append(rpId);
        sb.append(", userHandle=");
        sb.append(userHandle);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userDisplayName=");
        sb.append(userDisplayName);
        sb.append(", privateKey=");
        sb.append(privateKey);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    @T2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value that is not a Passkey fails the
            // cast with ClassCastException.
            serialize(encoder, (Passkey) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument is true only for userDisplayName and createdAt, the properties
            // at bits 4 and 6 that the mask constructor can default. Every other property is
            // required by the 47 check.
            P_2 serialDescriptor = new P_2("com.welrinix.pass.core.Passkey", serializer, 7);
            serialDescriptor.l("credentialId", false);
            serialDescriptor.l("rpId", false);
            serialDescriptor.l("userHandle", false);
            serialDescriptor.l("userName", false);
            serialDescriptor.l("userDisplayName", true);
            serialDescriptor.l("privateKey", false);
            serialDescriptor.l("createdAt", true);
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
            // Index 6 gets I_2.a, matching createdAt, the only long property. The six other
            // positions share one entry and line up with the string properties in descriptor
            // order.
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, I_2.a};
        }

        @Override
        public final Passkey deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 input = new E3.a_2(decoder.beginStructure(serialDescriptor));
            // mask gains bit n when index n is read. Absent properties keep null or 0 here, which
            // the mask constructor either rejects or replaces with defaults.
            int mask = 0;
            String credentialId = null;
            String rpId = null;
            String userHandle = null;
            String userName = null;
            String userDisplayName = null;
            String privateKey = null;
            long createdAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        credentialId = input.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rpId = input.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        userHandle = input.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        userName = input.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        userDisplayName = input.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        privateKey = input.h(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.m(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // An index of -1 ends the loop. Any index outside 0 to 6 throws rather than
                    // being skipped.
                    default:
                        throw new C3.d_2(index);
                }
            }
            input.p(serialDescriptor);
            // A repeated index overwrites the earlier value. Missing required properties surface
            // here as the missing-field exception.
            return new Passkey(mask, credentialId, rpId, userHandle, userName, userDisplayName, privateKey, createdAt);
        }

        public final void serialize(Encoder encoder, Passkey passkey) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passkey, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            String credentialId = passkey.credentialId;
            output.s(serialDescriptor, 0, credentialId);
            output.s(serialDescriptor, 1, passkey.rpId);
            output.s(serialDescriptor, 2, passkey.userHandle);
            output.s(serialDescriptor, 3, passkey.userName);
            // userDisplayName is written when output.u returns true or the value is non-empty. An
            // empty one is skipped and, with bit 4 unset on reading, comes back as the empty
            // string. createdAt and 0 follow the same rule below.
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(passkey.userDisplayName, "")) {
                output.s(serialDescriptor, 4, passkey.userDisplayName);
            }
            // privateKey is required, so it is written every time, between the two optional
            // properties in index order.
            output.s(serialDescriptor, 5, passkey.privateKey);
            if (output.u(serialDescriptor) || passkey.createdAt != 0) {
                output.q(serialDescriptor, 6, passkey.createdAt);
            }
            output.t(serialDescriptor);
        }
    }
}
