// Obfuscated name of Compose's Orientation, which stands in the sources as app.coroutines.Orientation.
package app.coroutines

typealias z0_2 = Orientation
