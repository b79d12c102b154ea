/*
 * Passes authSecret to RelayApi.deleteHandoff and returns nothing.
 */
package app.vault

suspend fun accountLookup(authSecret: String) {
    RelayApi.deleteHandoff(authSecret)
}
