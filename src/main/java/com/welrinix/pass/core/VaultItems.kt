package com.welrinix.pass.core

// The class itself, so that the calls below reach its constructor and not the function.
private typealias Item = VaultItem

/**
 * VaultItem with the defaults of its serialized form, for Kotlin callers that name the properties
 * they set (imported with the class). The required ones come first.
 */
fun VaultItem(
    id: String,
    title: String,
    createdAt: Long,
    type: String = "login",
    fields: Map<*, *> = emptyMap<String, String>(),
    username: String = "",
    password: String = "",
    urls: List<*> = emptyList<String>(),
    apps: List<*> = emptyList<String>(),
    notes: String = "",
    passkey: Passkey? = null,
    totp: String = "",
    collection: String = "",
    favorite: Boolean = false,
    updatedAt: Long = 0L,
    passwordChangedAt: Long = 0L,
    trashedAt: Long = 0L,
    history: List<*> = emptyList<OldPassword>(),
    attachments: List<*> = emptyList<Attachment>(),
): VaultItem = Item(
    id, title, type, fields, username, password, urls, apps, notes, passkey, totp, collection, favorite,
    createdAt, updatedAt, passwordChangedAt, trashedAt, history, attachments,
)

/** A copy with the named properties replaced, as on a Kotlin data class. */
fun VaultItem.copy(
    id: String = this.id,
    title: String = this.title,
    type: String = this.type,
    fields: Map<*, *> = this.fields,
    username: String = this.username,
    password: String = this.password,
    urls: List<*> = this.urls,
    apps: List<*> = this.apps,
    notes: String = this.notes,
    passkey: Passkey? = this.passkey,
    totp: String = this.totp,
    collection: String = this.collection,
    favorite: Boolean = this.favorite,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    passwordChangedAt: Long = this.passwordChangedAt,
    trashedAt: Long = this.trashedAt,
    history: List<*> = this.history,
    attachments: List<*> = this.attachments,
): VaultItem = Item(
    id, title, type, fields, username, password, urls, apps, notes, passkey, totp, collection, favorite,
    createdAt, updatedAt, passwordChangedAt, trashedAt, history, attachments,
)
