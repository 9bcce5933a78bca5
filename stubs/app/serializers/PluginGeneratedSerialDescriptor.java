// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, in an invented package
// (app.serializers.PluginGeneratedSerialDescriptor): the real descriptor, also an f4.SerialDescriptor.
package app.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor
        extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements f4.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
