// R8-merged outside class a.a_2 (Compose and kotlinx.serialization members); its serialization member
// (kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor) is here; a and b cache Compose icons (ArrowForward, KeyboardArrowDown).
package a;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    /** Compose: the cached Icons.AutoMirrored.Filled.ArrowForward ImageVector (built by the code on first use). */
    public static p0.f_2 a;

    /** Compose: the cached Icons.Filled.KeyboardArrowDown ImageVector (built by the code on first use). */
    public static p0.f_2 b;

    private a_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    public static SerialDescriptor r(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }
}
