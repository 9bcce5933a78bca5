// Stand-in for kotlin.jvm.functions.Function2 under its short name H3.e_2: invoke(a, b) hands on to h(a, b).
// It also extends the code's other names of the same type, so one object passes a cast to any of them.
package H3;

public interface e_2 extends functions.Function2, H3.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
