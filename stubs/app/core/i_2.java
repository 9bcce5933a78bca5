// Stand-in for app.core.i_2 (the shrinker put it in the app's package), androidx.lifecycle.ViewModelProvider: t(class,
// key) returns the view model kept in the store under key, creating it with the factory when there is none of that
// class.
package app.core;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class i_2 {
    private final f0_2 store;
    private final c0_2 factory;

    public i_2(f0_2 store, c0_2 factory, Object extras) {
        this.store = store;
        this.factory = factory;
    }

    public a0_2 t(KClass<?> modelClass, String key) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        a0_2 existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        a0_2 created = factory.a(type);
        store.put(key, created);
        return created;
    }
}
