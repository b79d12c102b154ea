package com.welrinix.pass.core

// The class itself, so that the call below reaches its constructor and not the function.
private typealias File = Attachment

/**
 * Attachment with the defaults of its serialized form, for Kotlin callers: no inline data for an
 * uploaded file, no file key for an inline one.
 */
fun Attachment(id: String, name: String, mime: String, size: Long, data: String?, addedAt: Long, key: String = ""): Attachment =
    File(id, name, mime, size, data ?: "", addedAt, key, 0)
