// Stand-in for kotlin.jvm.internal.Reflection under its short name I3.w_2: field a is its factory, a(Class) hands on
// to getOrCreateKotlinClass.
package I3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
