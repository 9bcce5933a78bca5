// R8-merged outside class F4.d_2 (Compose, MapLibre, lifecycle and kotlinx.serialization members); its
// serialization members (kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable) and MapLibre's colorToRgbaString (t) are here.
package F4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    /** nullable: the serializer that also reads and writes null */
    public static d4.a_2 y(KSerializer<?> serializer) {
        return d4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** the same under its real name */
    public static d4.a_2 getNullable(KSerializer<?> serializer) {
        return y(serializer);
    }

    /** MapLibre's ColorUtils.colorToRgbaString(color) */
    public static String t(int color) {
        String alpha = new java.text.DecimalFormat("#.###", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US))
                .format(((color >> 24) & 0xFF) / 255.0f);
        return String.format(java.util.Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
    }
}
