// Stand-in for the R8-merged Compose lambda A.i_2 of LazyListScope.stickyHeader: new A.i_2(content, headerIndex) is
// the header's item content { content(headerIndex) }: called (itemScope, composer, changed), it calls
// content(itemScope, headerIndex, composer, changed).
package A;

import standin.compose.Fn;

public final class i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object content;
    private final int headerIndex;

    public i_2(Object content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Fn.call(content, itemScope, headerIndex, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
