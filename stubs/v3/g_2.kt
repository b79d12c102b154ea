// Stands in for kotlinx.coroutines' BufferedChannel (obfuscated name), handing on to a Channel; s is tryReceive, a failure given as i_2.
package v3

open class g_2(private val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)) :
    kotlinx.coroutines.channels.Channel<Any?> by channel {
    fun s(): Any? = tryReceive().let { if (it.isSuccess) it.getOrThrow() else i_2 }
}
