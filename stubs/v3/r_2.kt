// Stands in for kotlinx.coroutines' SendChannel (obfuscated name); v is trySend.
package v3

interface r_2<E> : kotlinx.coroutines.channels.SendChannel<E> {
    fun v(element: E): Any? = trySend(element)
}
