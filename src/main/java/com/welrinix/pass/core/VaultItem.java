/*
 * Holds one record of nineteen final properties and converts it to and from a structured format
 * through the nested $serializer. Decoding gathers elements into locals, sets bit 1<<index in a
 * mask for each element read, and passes everything to the mask constructor, which fills absent
 * elements with defaults and rejects input lacking id or title. Encoding always writes id and
 * title, and writes each other element only when it differs from that same default or output.u
 * reports true, so the defaults on both sides must change together. Changes produce new instances
 * through copy$default, whose keep mask uses the same bit-per-element layout, and changePassword
 * is built on it.
 */
package com.welrinix.pass.core;

import app.coroutines.DeviceCheckProvider;

import common.PathJoiner;

import F3.I_2;
import F3.L_2;
import F3.P_2;
import F3.a0_2;
import kotlinx.serialization.internal.GeneratedSerializer;

import H3.p_2;

import T2.f_2;
import T2.g_2;

import U2.m_2;
import U2.u_2;
import U2.v_2;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VaultItem {
    /**
     * Its serializer() returns the same $serializer.INSTANCE that is defined below.
     */
    public static final VaultItemCompanion Companion = new VaultItemCompanion();

    // Lazily created serializers for the map and list properties, indexed by element position
    public static final f_2[] lazyChildSerializers;

    /**
     * id and title have no default; the decoding constructor refuses input that lacks either one,
     * and the public constructor null-checks both.
     */
    public final String id;
    public final String title;
    /**
     * Defaults to "login" when absent on decode or when bit 4 is set in the defaults-mask
     * constructor, and serialize omits it when it equals "login".
     */
    public final String type;
    public final Map fields;
    public final String username;
    public final String password;
    public final List urls;
    public final List apps;
    public final String notes;
    /**
     * May be null: null is its default, and no constructor or copy$default checks it.
     */
    public final Passkey passkey;
    public final String totp;
    public final String collection;
    public final boolean favorite;
    /**
     * Each of the four timestamps defaults to 0, and serialize omits a 0 value unless output.u is
     * true.
     */
    public final long createdAt;
    public final long updatedAt;
    public final long passwordChangedAt;
    public final long trashedAt;
    /**
     * changePassword caps the list it builds at five entries; the constructors and copy$default
     * accept a list of any length.
     */
    public final List history;
    public final List attachments;

    static {
        // Slots 3, 6, 7, 17 and 18 (fields, urls, apps, history and attachments) get an entry from
        // T2.a_2.c with mode g_2.PUBLICATION, and the other fourteen of the nineteen slots stay
        // null. Only those five indices may have getValue called on them, which is what
        // deserialize, serialize and childSerializers do.
        DeviceCheckProvider deviceCheckProvider = new DeviceCheckProvider(10);
        g_2 mode = g_2.PUBLICATION;
        lazyChildSerializers = new f_2[]{null, null, null, T2.a_2.c(mode, deviceCheckProvider), null, null, T2.a_2.c(mode, new DeviceCheckProvider(11)), T2.a_2.c(mode, new DeviceCheckProvider(12)), null, null, null, null, null, null, null, null, null, T2.a_2.c(mode, new DeviceCheckProvider(13)), T2.a_2.c(mode, new DeviceCheckProvider(14))};
    }

    // Used by the serializer; each bit of presentMask marks a property that was read
    public VaultItem(int presentMask, String id, String title, String type, Map fields, String username, String password, List urls, List apps, String notes, Passkey passkey, String totp, String collection, boolean favorite, long createdAt, long updatedAt, long passwordChangedAt, long trashedAt, List history, List attachments) {
        // Bits 1 (id) and 2 (title) must both be set. For example, mask 5 has id and type but no
        // title, so it is rejected. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises NullPointerException, so
        // no object is built from an incomplete mask.
        if (3 != (presentMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Past the required check, id and title are stored as decoded, and no null checks run
        // here, unlike the public constructor.
        this.id = id;
        this.title = title;
        // Each remaining element follows one rule: a set bit takes the decoded value and a clear
        // bit takes the default. Every default here equals the value serialize treats as
        // omittable, so an element skipped on write comes back unchanged on read. Example: a type
        // of "login" is not written, arrives with bit 4 clear, and is set back to "login".
        if ((presentMask & 4) == 0) {
            this.type = "login";
        } else {
            this.type = type;
        }
        if ((presentMask & 8) == 0) {
            this.fields = v_2.d;
        } else {
            this.fields = fields;
        }
        if ((presentMask & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((presentMask & 32) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((presentMask & 64) == 0) {
            this.urls = u_2.d;
        } else {
            this.urls = urls;
        }
        if ((presentMask & 128) == 0) {
            this.apps = u_2.d;
        } else {
            this.apps = apps;
        }
        if ((presentMask & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((presentMask & 512) == 0) {
            this.passkey = null;
        } else {
            this.passkey = passkey;
        }
        if ((presentMask & 1024) == 0) {
            this.totp = "";
        } else {
            this.totp = totp;
        }
        if ((presentMask & 2048) == 0) {
            this.collection = "";
        } else {
            this.collection = collection;
        }
        if ((presentMask & 4096) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((presentMask & 8192) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((presentMask & 16384) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((32768 & presentMask) == 0) {
            this.passwordChangedAt = 0L;
        } else {
            this.passwordChangedAt = passwordChangedAt;
        }
        if ((65536 & presentMask) == 0) {
            this.trashedAt = 0L;
        } else {
            this.trashedAt = trashedAt;
        }
        if ((131072 & presentMask) == 0) {
            this.history = u_2.d;
        } else {
            this.history = history;
        }
        if ((presentMask & 262144) == 0) {
            this.attachments = u_2.d;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Null-checks the eleven parameters from id through collection, passkey excepted, then stores
     * all nineteen values as given. passkey, history and attachments are stored without a check
     * here.
     */
    public VaultItem(String id, String title, String type, Map fields, String username, String password, List urls, List apps, String notes, Passkey passkey, String totp, String collection, boolean favorite, long createdAt, long updatedAt, long passwordChangedAt, long trashedAt, List history, List attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(totp, "totp");
        Intrinsics.checkNotNullParameter(collection, "collection");
        this.id = id;
        this.title = title;
        this.type = type;
        this.fields = fields;
        this.username = username;
        this.password = password;
        this.urls = urls;
        this.apps = apps;
        this.notes = notes;
        this.passkey = passkey;
        this.totp = totp;
        this.collection = collection;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.passwordChangedAt = passwordChangedAt;
        this.trashedAt = trashedAt;
        this.history = history;
        this.attachments = attachments;
    }

    // Replaces each parameter whose bit is set in defaultsMask with its default value
    public VaultItem(String id, String title, String type, Map fields, String username, String password, List urls, List apps, String notes, Passkey passkey, String totp, String collection, boolean favorite, long createdAt, long updatedAt, long passwordChangedAt, int defaultsMask) {
        // The bits follow the element layout, from 4 for type up to 32768 for passwordChangedAt.
        // Bits 1, 2 and 8192 are not read, so id, title and createdAt always come from the
        // arguments. trashedAt, history and attachments are not parameters and are set to 0L,
        // u_2.d and u_2.d. Example: mask 36 (4 + 32) gives type "login" and password "" and keeps
        // every other argument.
        this(id, title, (defaultsMask & 4) != 0 ? "login" : type, (defaultsMask & 8) != 0 ? v_2.d : fields, (defaultsMask & 16) != 0 ? "" : username, (defaultsMask & 32) != 0 ? "" : password, (defaultsMask & 64) != 0 ? u_2.d : urls, (defaultsMask & 128) != 0 ? u_2.d : apps, (defaultsMask & 256) != 0 ? "" : notes, (defaultsMask & 512) != 0 ? null : passkey, (defaultsMask & 1024) != 0 ? "" : totp, (defaultsMask & 2048) != 0 ? "" : collection, (defaultsMask & 4096) != 0 ? false : favorite, createdAt, (defaultsMask & 16384) != 0 ? 0L : updatedAt, (defaultsMask & 32768) != 0 ? 0L : passwordChangedAt, 0L, u_2.d, u_2.d);
    }

    // Copies vaultItem; each bit set in keepMask keeps the existing value instead of the argument
    public static VaultItem copy$default(VaultItem vaultItem, String id, String title, String type, Map fields, String username, String password, List urls, List apps, String notes, Passkey passkey, String totp, String collection, boolean favorite, long createdAt, long updatedAt, long passwordChangedAt, long trashedAt, List history, List attachments, int keepMask) {
        // Bit n of keepMask stands for descriptor index n, as in presentMask. Example:
        // changePassword passes 360415, which has every bit set except 32 (password), 32768
        // (passwordChangedAt) and 131072 (history), so only those three come from the arguments.
        String newId = (keepMask & 1) != 0 ? vaultItem.id : id;
        String newTitle = (keepMask & 2) != 0 ? vaultItem.title : title;
        String newType = (keepMask & 4) != 0 ? vaultItem.type : type;
        Map newFields = (keepMask & 8) != 0 ? vaultItem.fields : fields;
        String newUsername = (keepMask & 16) != 0 ? vaultItem.username : username;
        String newPassword = (keepMask & 32) != 0 ? vaultItem.password : password;
        List newUrls = (keepMask & 64) != 0 ? vaultItem.urls : urls;
        List newApps = (keepMask & 128) != 0 ? vaultItem.apps : apps;
        String newNotes = (keepMask & 256) != 0 ? vaultItem.notes : notes;
        Passkey newPasskey = (keepMask & 512) != 0 ? vaultItem.passkey : passkey;
        String newTotp = (keepMask & 1024) != 0 ? vaultItem.totp : totp;
        String newCollection = (keepMask & 2048) != 0 ? vaultItem.collection : collection;
        boolean newFavorite = (keepMask & 4096) != 0 ? vaultItem.favorite : favorite;
        long newCreatedAt = (keepMask & 8192) != 0 ? vaultItem.createdAt : createdAt;
        long newUpdatedAt = (keepMask & 16384) != 0 ? vaultItem.updatedAt : updatedAt;
        long newPasswordChangedAt = (keepMask & 32768) != 0 ? vaultItem.passwordChangedAt : passwordChangedAt;
        long newTrashedAt = (keepMask & 65536) != 0 ? vaultItem.trashedAt : trashedAt;
        List newHistory = (keepMask & 131072) != 0 ? vaultItem.history : history;
        List newAttachments = (keepMask & 262144) != 0 ? vaultItem.attachments : attachments;
        // The null checks run after the merge, so a caller may pass null for any kept property. A
        // null passed for a replaced property throws here, except for passkey, which is not
        // checked.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newFields, "fields");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newUrls, "urls");
        Intrinsics.checkNotNullParameter(newApps, "apps");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newTotp, "totp");
        Intrinsics.checkNotNullParameter(newCollection, "collection");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        return new VaultItem(newId, newTitle, newType, newFields, newUsername, newPassword, newUrls, newApps, newNotes, newPasskey, newTotp, newCollection, newFavorite, newCreatedAt, newUpdatedAt, newPasswordChangedAt, newTrashedAt, newHistory, newAttachments);
    }

    // copy$default under the name the importer calls
    public static VaultItem copy(VaultItem vaultItem, String id, String title, String type, Map fields, String username, String password, List urls, List apps, String notes, Passkey passkey, String totp, String collection, boolean favorite, long createdAt, long updatedAt, long passwordChangedAt, long trashedAt, List history, List attachments, int keepMask) {
        return copy$default(vaultItem, id, title, type, fields, username, password, urls, apps, notes, passkey, totp, collection, favorite, createdAt, updatedAt, passwordChangedAt, trashedAt, history, attachments, keepMask);
    }

    public final boolean isTrashed() {
        // Any positive trashedAt marks the item as trashed; 0, which is the default, and any
        // negative value do not.
        return this.trashedAt > 0;
    }

    // Sets a new password and puts the old one (if any) in front of the history, keeping at most five entries
    public final VaultItem changePassword(String newPassword, long changedAt) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        String str = this.password;
        // Setting the same password returns this instance unchanged, so no history entry is added
        // and passwordChangedAt keeps its old value.
        if (newPassword.equals(str)) {
            return this;
        }
        // Only password, passwordChangedAt and history change; updatedAt is kept and is not set to
        // changedAt. The old password is stored with changedAt, the time of this change. An empty
        // old password adds nothing and leaves history as it was. Otherwise take keeps the first
        // five elements of the list that m_2.K0 returns, so anything past index 4 is dropped.
        List list = this.history;
        return copy$default(this, null, null, null, null, null, newPassword, null, null, null, null, null, null, false, 0L, 0L, changedAt, 0L, str.length() != 0 ? CollectionsKt.take(m_2.K0(CollectionsKt.listOf(new OldPassword(str, changedAt)), list), 5) : list, null, 360415);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultItem)) {
            return false;
        }
        VaultItem vaultItem = (VaultItem) obj;
        if (!Intrinsics.areEqual(this.id, vaultItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vaultItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, vaultItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, vaultItem.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, vaultItem.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, vaultItem.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, vaultItem.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, vaultItem.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, vaultItem.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passkey, vaultItem.passkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totp, vaultItem.totp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, vaultItem.collection)) {
            return false;
        }
        if (this.favorite != vaultItem.favorite) {
            return false;
        }
        if (this.createdAt != vaultItem.createdAt) {
            return false;
        }
        if (this.updatedAt != vaultItem.updatedAt) {
            return false;
        }
        if (this.passwordChangedAt != vaultItem.passwordChangedAt) {
            return false;
        }
        if (this.trashedAt != vaultItem.trashedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, vaultItem.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, vaultItem.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iE = PathJoiner.e(PathJoiner.e(PathJoiner.e(PathJoiner.e(PathJoiner.f(PathJoiner.g(this.collection, PathJoiner.g(this.totp, ((this.passkey == null ? 0 : this.passkey.hashCode()) + PathJoiner.g(this.notes, (this.apps.hashCode() + ((this.urls.hashCode() + PathJoiner.g(this.password, PathJoiner.g(this.username, (this.fields.hashCode() + PathJoiner.g(this.type, PathJoiner.g(this.title, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31)) * 31)) * 31, 31)) * 31, 31), 31), 31, this.favorite), 31, this.createdAt), 31, this.updatedAt), 31, this.passwordChangedAt), 31, this.trashedAt);
        return this.attachments.hashCode() + ((this.history.hashCode() + iE) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", passkey=");
        sb.append(this.passkey);
        sb.append(", totp=");
        sb.append(this.totp);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", passwordChangedAt=");
        sb.append(this.passwordChangedAt);
        sb.append(", trashedAt=");
        sb.append(this.trashedAt);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }

    @T2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor receives serializerInstance and the element count 19, which matches
            // the nineteen l calls below.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            P_2 serialDescriptor = new P_2("com.welrinix.pass.core.VaultItem", serializerInstance, 19);
            // Elements are registered in field order, so each element's position is the index used
            // by deserialize's switch and the bit 1<<index in presentMask. The flag is false only
            // for id and title, the two elements that make up the required mask 3.
            serialDescriptor.l("id", false);
            serialDescriptor.l("title", false);
            serialDescriptor.l("type", true);
            serialDescriptor.l("fields", true);
            serialDescriptor.l("username", true);
            serialDescriptor.l("password", true);
            serialDescriptor.l("urls", true);
            serialDescriptor.l("apps", true);
            serialDescriptor.l("notes", true);
            serialDescriptor.l("passkey", true);
            serialDescriptor.l("totp", true);
            serialDescriptor.l("collection", true);
            serialDescriptor.l("favorite", true);
            serialDescriptor.l("createdAt", true);
            serialDescriptor.l("updatedAt", true);
            serialDescriptor.l("passwordChangedAt", true);
            serialDescriptor.l("trashedAt", true);
            serialDescriptor.l("history", true);
            serialDescriptor.l("attachments", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final VaultItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            E3.a_2 compositeDecoder = new E3.a_2(decoder.beginStructure(serialDescriptor));
            f_2[] serializers = VaultItem.lazyChildSerializers;
            // These starting values never reach the object: the mask constructor ignores any local
            // whose bit is clear.
            String id = null;
            String title = null;
            String type = null;
            Map fields = null;
            String username = null;
            String password = null;
            List urls = null;
            List apps = null;
            String notes = null;
            Passkey passkey = null;
            String totp = null;
            String collection = null;
            boolean favorite = false;
            long createdAt = 0;
            long updatedAt = 0;
            long passwordChangedAt = 0;
            long trashedAt = 0;
            List history = null;
            List attachments = null;
            int presentMask = 0;
            int reading = 1;
            while (reading != 0) {
                // k returns element indices in whatever order the input holds them. A repeated
                // element overwrites the earlier local, and for the map and list elements the
                // current value is passed as the last argument to u.
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.h(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.h(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        fields = (Map) compositeDecoder.u(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), fields);
                        presentMask |= 8;
                        continue;
                    case 4:
                        username = compositeDecoder.h(serialDescriptor, 4);
                        presentMask |= 16;
                        continue;
                    case 5:
                        password = compositeDecoder.h(serialDescriptor, 5);
                        presentMask |= 32;
                        continue;
                    case 6:
                        urls = (List) compositeDecoder.u(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), urls);
                        presentMask |= 64;
                        continue;
                    case 7:
                        apps = (List) compositeDecoder.u(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), apps);
                        presentMask |= 128;
                        continue;
                    case 8:
                        notes = compositeDecoder.h(serialDescriptor, 8);
                        presentMask |= 256;
                        continue;
                    case 9:
                        passkey = (Passkey) compositeDecoder.q(serialDescriptor, Passkey.$serializer.INSTANCE, passkey);
                        presentMask |= 512;
                        continue;
                    case 10:
                        totp = compositeDecoder.h(serialDescriptor, 10);
                        presentMask |= 1024;
                        continue;
                    case 11:
                        collection = compositeDecoder.h(serialDescriptor, 11);
                        presentMask |= 2048;
                        continue;
                    case 12:
                        favorite = compositeDecoder.c(serialDescriptor, 12);
                        presentMask |= 4096;
                        continue;
                    case 13:
                        createdAt = compositeDecoder.m(serialDescriptor, 13);
                        presentMask |= 8192;
                        continue;
                    case 14:
                        updatedAt = compositeDecoder.m(serialDescriptor, 14);
                        presentMask |= 16384;
                        continue;
                    case 15:
                        passwordChangedAt = compositeDecoder.m(serialDescriptor, 15);
                        presentMask |= 32768;
                        continue;
                    case 16:
                        trashedAt = compositeDecoder.m(serialDescriptor, 16);
                        presentMask |= 65536;
                        continue;
                    case 17:
                        history = (List) compositeDecoder.u(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), history);
                        presentMask |= 131072;
                        continue;
                    case 18:
                        attachments = (List) compositeDecoder.u(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), attachments);
                        presentMask |= 262144;
                        continue;
                    // An index outside 0 to 18 is not in the descriptor, and it fails with C3.d_2
                    // carrying that index.
                    default:
                        throw new C3.d_2(index);
                }
            }
            // Runs once, after the loop sees -1, and the object is built only after it returns.
            compositeDecoder.p(serialDescriptor);
            return new VaultItem(presentMask, id, title, type, fields, username, password, urls, apps, notes, passkey, totp, collection, favorite, createdAt, updatedAt, passwordChangedAt, trashedAt, history, attachments);
        }

        /**
         * id and title are always written. Every other element is written when
         * output.u(descriptor) is true or when its value differs from the default the mask
         * constructor fills in. Example: an item with type "login", empty notes and createdAt 0
         * omits those three elements unless output.u is true.
         */
        public final void serialize(Encoder encoder, VaultItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            p_2 output = new p_2(encoder.beginStructure(serialDescriptor));
            f_2[] serializers = VaultItem.lazyChildSerializers;
            output.s(serialDescriptor, 0, value.id);
            output.s(serialDescriptor, 1, value.title);
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.type, "login")) {
                output.s(serialDescriptor, 2, value.type);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.fields, v_2.d)) {
                output.r(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.fields);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.username, "")) {
                output.s(serialDescriptor, 4, value.username);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.password, "")) {
                output.s(serialDescriptor, 5, value.password);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.urls, u_2.d)) {
                output.r(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.urls);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.apps, u_2.d)) {
                output.r(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value.apps);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.notes, "")) {
                output.s(serialDescriptor, 8, value.notes);
            }
            Passkey passkey = value.passkey;
            // A null passkey is written only when output.e.c is also true. In that case it goes
            // through output.b() when the Passkey descriptor is not nullable, and through j
            // otherwise.
            if (output.u(serialDescriptor) || passkey != null) {
                KSerializer passkeySerializer = Passkey.$serializer.INSTANCE;
                if (passkey != null || output.e.c) {
                    output.o(serialDescriptor, 9);
                    if (passkeySerializer.getDescriptor().isNullable()) {
                        output.j(passkeySerializer, passkey);
                    } else if (passkey == null) {
                        output.b();
                    } else {
                        output.j(passkeySerializer, passkey);
                    }
                }
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.totp, "")) {
                output.s(serialDescriptor, 10, value.totp);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.collection, "")) {
                output.s(serialDescriptor, 11, value.collection);
            }
            // By default only true is written, because false is the value the mask constructor
            // supplies when the element is absent.
            if (output.u(serialDescriptor) || value.favorite) {
                output.o(serialDescriptor, 12);
                output.g(value.favorite);
            }
            if (output.u(serialDescriptor) || value.createdAt != 0) {
                output.q(serialDescriptor, 13, value.createdAt);
            }
            if (output.u(serialDescriptor) || value.updatedAt != 0) {
                output.q(serialDescriptor, 14, value.updatedAt);
            }
            if (output.u(serialDescriptor) || value.passwordChangedAt != 0) {
                output.q(serialDescriptor, 15, value.passwordChangedAt);
            }
            if (output.u(serialDescriptor) || value.trashedAt != 0) {
                output.q(serialDescriptor, 16, value.trashedAt);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.history, u_2.d)) {
                output.r(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), value.history);
            }
            if (output.u(serialDescriptor) || !Intrinsics.areEqual(value.attachments, u_2.d)) {
                output.r(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), value.attachments);
            }
            // Called once, after the last element has been handled.
            output.t(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VaultItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] serializers = VaultItem.lazyChildSerializers;
            a0_2 stringSerializer = a0_2.a;
            KSerializer passkeySerializer = Passkey.$serializer.INSTANCE;
            I_2 longSerializer = I_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), stringSerializer, stringSerializer, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), stringSerializer, !passkeySerializer.getDescriptor().isNullable() ? new L_2(passkeySerializer) : passkeySerializer, stringSerializer, stringSerializer, F3.f_2.a, longSerializer, longSerializer, longSerializer, longSerializer, (KSerializer) serializers[17].getValue(), (KSerializer) serializers[18].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
