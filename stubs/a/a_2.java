// R8-merged outside class a.a_2 (Compose and kotlinx.serialization members); its serialization member
// (kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor) is here.
package a;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    private a_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    public static SerialDescriptor r(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
