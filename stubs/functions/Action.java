// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: implementers write invoke(), and
// the value is also an H3.a_2 (a() hands on to invoke()), because the code casts Action values to H3.a_2 (LiveStatusContent).
package functions;

public interface Action extends H3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
