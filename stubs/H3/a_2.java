// Stand-in for kotlin.jvm.functions.Function0 under its short name H3.a_2: invoke() hands on to a().
// It also extends kotlin.jvm.functions.Function0 itself, so one object passes a cast to either name.
package H3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
