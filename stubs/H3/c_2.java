// Stand-in for kotlin.jvm.functions.Function1 under its short name H3.c_2: invoke(x) hands on to j(x).
// It also extends kotlin.jvm.functions.Function1 itself, so one object passes a cast to either name.
package H3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
