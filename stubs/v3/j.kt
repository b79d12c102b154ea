// Stands in for kotlinx.coroutines.channels' Channel factory (obfuscated name); a is Channel(capacity, …) with Kotlin's default mask.
package v3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

object j {
    /** Channel(capacity) as a sending end r_2; mask and onUndeliveredElement keep their defaults here. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): r_2<Any?> {
        val channel = Channel<Any?>(capacity)
        return object : r_2<Any?>, SendChannel<Any?> by channel {}
    }
}
