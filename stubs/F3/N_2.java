package F3;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Obfuscated name of the serialization plugin's helpers: the descriptors' hashCodeImpl. */
public final class N_2 {
    private N_2() {
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return 31 * descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParams);
    }
}
