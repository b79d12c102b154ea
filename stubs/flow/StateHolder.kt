// Invented name of kotlinx.coroutines.flow.MutableStateFlow (as w3.E_2).
package flow

interface StateHolder<T> : w3.E_2<T>
