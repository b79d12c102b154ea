package net

/** The JSON client under the name VaultRepository imports. */
typealias HttpClient = app.vault.ApiClient
