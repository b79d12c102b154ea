// Obfuscated name of kotlinx.serialization.descriptors.ContextDescriptor: a is the original descriptor, b the captured class.
package F3

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class W(@JvmField val a: SerialDescriptor, @JvmField val b: o3.b_2<*>) : SerialDescriptor by a {
    override val serialName: String = "${a.serialName}<${b.simpleName}>"
}
