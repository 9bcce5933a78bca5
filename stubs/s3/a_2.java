// Stand-in for R8-merged kotlin top-level functions under the short name s3.a_2: ResultKt (b, e) and LazyKt (c, d, lazy).
package s3;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static o_2 c(h_2 mode, Function0<?> initializer) {
        return new o_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static o_2 d(Function0<?> initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static o_2 lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new o_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
