package app.lazylist;

import java.util.List;

/**
 * The contentType function of LazyListScope.items(list) (ScreenActionHandler kind 3): the item is read and the type is
 * null, as app.explore.IndexLambda does for the full list.
 */
public final class ItemContentType implements H3.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
