package D3;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Obfuscated name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: b holds the element names. */
public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // A repeated element name is added again here, where kotlinx.serialization's builder
        // rejects it.
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
