// Stands in for a Compose runtime value holder (invented name): value is the reference it holds.
package app.vault.ui

class ValueHolder(@JvmField val value: java.util.concurrent.atomic.AtomicReference<Any?>)
