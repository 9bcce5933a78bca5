// R8-merged outside class F4.d_2 (Compose, MapLibre, lifecycle and kotlinx.serialization members); Modifier.clip (r), viewModel() (K), its
// serialization members (kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable) and MapLibre's colorToRgbaString (t) are here; d_3 caches Icons.Filled.Add.
package F4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    /** Compose: the cached Icons.Filled.Add ImageVector (built by the code on first use). */
    public static p0.f_2 d_3;

    private d_2() {
    }

    /** Compose's Modifier.clip(shape): recorded as a "clip" element with its shape */
    public static c0.p_2 r(ui.ExploreScope modifier, Object shape) {
        return c0.m_2.b.then(modifier).then(new standin.compose.ModifierElement("clip").put("shape", shape));
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the view model under key (by
     * default "androidx.lifecycle.ViewModelProvider.DefaultKey:" + the class's canonical name) in the owner's store,
     * made by factory and kept there when the store has none of that class.
     */
    public static androidx.lifecycle.a0_2 K(kotlin.reflect.KClass<?> modelClass, androidx.lifecycle.g0_2 owner, String key,
            androidx.lifecycle.c0_2 factory, L1.b_2 extras, runtime.Composer composer) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        androidx.lifecycle.f0_2 store = owner.f();
        androidx.lifecycle.a0_2 existing = store.get(storeKey);
        if (type.isInstance(existing)) {
            return existing;
        }
        androidx.lifecycle.a0_2 created = factory.a(type);
        store.put(storeKey, created);
        return created;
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
