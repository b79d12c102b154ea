// Obfuscated name of kotlinx.serialization.descriptors.SerialDescriptorImpl: the descriptor that buildSerialDescriptor makes.
package D3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * elementsCount is ignored, and the count comes from the names in builder.b;
 * kotlinx.serialization's descriptor takes it from the elementsCount argument.
 */
@OptIn(InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class e_2(serialName: String, kind: g_2, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    SerialDescriptor by buildSerialDescriptor(serialName, kind.a, *typeParameters.toTypedArray(), builder = {
        builder.b.forEachIndexed { index, name -> element(name, builder.descriptors[index]) }
    }) {
    /** typeParameterDescriptors */
    @JvmField val j_2: Array<SerialDescriptor> = typeParameters.toTypedArray()
}
