// Obfuscated name of kotlinx.coroutines.flow.MutableStateFlow; j(expected, value) is its state update (with null: set), i(value) sets it.
package w3

import kotlinx.coroutines.flow.MutableStateFlow

interface E_2<T> : MutableStateFlow<T>, app.flow.MutableFlow<T> {
    override fun setState(expected: Any?, value: T) = j(expected, value)

    fun i(value: T) {
        this.value = value
    }

    /** The same state update as j, under the name the install receiver calls. */
    fun update(expected: Any?, value: T) = j(expected, value)

    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: T) {
        if (expected == null) this.value = value else compareAndSet(expected as T, value)
    }
}
