// Stands in for Compose Foundation's awaitFirstDown (obfuscated name): the views here make no pointer events, so no down ever comes.
package app.coroutines

object G1 {
    /** awaitFirstDown(scope) with defaults (mask): suspends until cancelled */
    @JvmStatic
    suspend fun c(scope: J0.G_2, mask: Int): Any = kotlinx.coroutines.awaitCancellation()
}
