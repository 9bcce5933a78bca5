// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name x3.a_2: the real suspension marker.
package x3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
