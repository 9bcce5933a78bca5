// Stand-in for kotlin.jvm.functions.Function3 under its short name H3.f_2: invoke(a, b, c) hands on to g(a, b, c).
// It also extends kotlin.jvm.functions.Function3 itself, so one object passes a cast to either name.
package H3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
