package app.vault

import com.welrinix.pass.core.VaultItem

// The store jobs under the names the request files call them by.

fun saveItemBlobJob(store: VaultDatabase, item: VaultItem, blob: String) = store.putItem(item, blob)

fun itemDeleteJob(store: VaultDatabase, id: String) = store.deleteItem(id)

fun savePlanJob(store: VaultDatabase, plan: LicensePlan) {
    SavePlanJob(store, plan, null).p(Unit)
}

fun databaseWipe(store: VaultDatabase, account: AccountInfo) {
    DatabaseWipe(store, account, null).p(Unit)
}

fun hasDirtyItems(store: VaultDatabase): Boolean = HasDirtyItemsJob(store, null).p(Unit) as Boolean

/** A request whose body is already bytes (a file, or JSON the caller encoded). */
suspend fun apiRequest(path: String, method: String, body: ByteArray? = null, token: String? = null, contentType: String = "application/json") =
    ApiRequest(path, method, token, body, contentType)()

/** The JSON client under the name the sign-out call gives it. */
typealias HttpClient = ApiClient
