// Stand-in for the R8-merged lambda class s.k0_2; kind 6 is the key function of items(list, key):
// new s.k0_2(6, keyFactory, list) = { index -> keyFactory(list[index]) }.
package s;

import java.util.List;

import standin.compose.Fn;

public final class k0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public k0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            return Fn.call(first, ((List<?>) second).get(((Number) arg).intValue()));
        }
        throw new UnsupportedOperationException("s.k0_2 kind " + kind);
    }
}
