// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1: implementers write invoke(x), and
// the value is also an H3.c_2 (j(x) hands on to invoke(x)), because the code hands Action1 values to H3.c_2
// parameters (ExploreMapEffect).
package functions;

public interface Action1 extends H3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
