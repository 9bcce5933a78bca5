// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final) under its short name f4.a_2:
// holds the real builder; a(b, name, d) = b.element(name, d) with the defaults (no annotations, not optional).
package f4;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 b, String elementName, SerialDescriptor descriptor) {
        b.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
