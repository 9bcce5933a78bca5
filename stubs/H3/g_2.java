// Stand-in for kotlin.jvm.functions.Function4 under its short name H3.g_2: invoke(a, b, c, d) hands on to d(a, b, c, d).
// It also extends kotlin.jvm.functions.Function4 itself, so one object passes a cast to either name.
package H3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
