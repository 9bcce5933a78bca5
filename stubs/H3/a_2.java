// Stand-in for kotlin.jvm.functions.Function0 under its short name H3.a_2: invoke() hands on to a().
// It also extends the code's other names of the same type (functions.Function0, H3.Function0), so one object passes a
// cast to any of them.
package H3;

public interface a_2 extends functions.Function0, H3.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
