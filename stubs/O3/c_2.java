// Stand-in for kotlin.reflect.KProperty0 under its short name O3.c_2: a() is invoke(), b() the getter/reflected
// callable, get() the value.
package O3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
    Object a();

    a_2 b();

    Object get();
}
