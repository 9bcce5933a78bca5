// Stand-in for retrofit2.BuiltInFactories under the name i5.b_2: the platform defaults are added by the real Retrofit.Builder.build() that K1.a_2 runs, so these lists stay empty.
package i5;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** createDefaultCallAdapterFactories(callbackExecutor) */
    public List<Object> a(a_2 callbackExecutor) {
        return new ArrayList<>();
    }

    /** createDefaultConverterFactories() */
    public List<Object> b() {
        return new ArrayList<>();
    }
}
