package app.adapter;

import java.util.List;

import app.lambdas.ListKeyFactory;

/**
 * The key function of LazyListScope.items(list, key) (ScreenActionHandler kind 3, kinds 4 and 5): index ->
 * keyFactory(list[index]).
 */
public final class ListAdapter implements H3.c_2 {
    public final int kind;
    public final ListKeyFactory keyFactory;
    public final List items;

    public ListAdapter(int kind, ListKeyFactory keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        return this.keyFactory.j(this.items.get(((Number) obj).intValue()));
    }
}
