// Stand-in for kotlin.jvm.functions.Function2 under its short name H3.e_2: invoke(a, b) hands on to h(a, b).
// It also extends kotlin.jvm.functions.Function2 itself, so one object passes a cast to either name.
package H3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
