// Invented name of kotlinx.coroutines.flow.MutableStateFlow; setState(expected, value) is its state update (with null: set). w3.E_2 extends it.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow<T> : MutableStateFlow<T> {
    fun setState(expected: Any?, value: T)
}
