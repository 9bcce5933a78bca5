// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name
// app.serializers.X_2: the real descriptor, with m(name, optional) = addElement and f4.g_2's short members.
package app.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class X_2 extends PluginGeneratedSerialDescriptor implements f4.g_2 {
    public X_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
