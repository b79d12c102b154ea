/*
 * Maps an endpoint number to an authenticated GET: 0 fetches billing, 1 and 2 fetch emergency, and
 * 3 through 6 and every other value fetch the vault.
 */
package app.vault

@Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown", "UNCHECKED_CAST")
internal class EndpointFetch(private val endpoint: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        return when (endpoint) {
            0 -> ApiService.sendAuthenticated("GET", "/v1/billing", null)
            1, 2 -> ApiService.sendAuthenticated("GET", "/v1/emergency", null)
            3, 4, 5, 6 -> ApiService.sendAuthenticated("GET", "/v1/vault", null)
            else -> ApiService.sendAuthenticated("GET", "/v1/vault", null)
        }
    }
}
