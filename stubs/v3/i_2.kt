// Stands in for kotlinx.coroutines' ChannelResult.Failed (obfuscated name): what tryReceive gives when nothing is there.
package v3

object i_2
