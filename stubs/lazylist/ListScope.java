// Stand-in for Compose's LazyListScope under the invented name lazylist.ListScope: addItems(count, key, contentType,
// itemContent) = items(count, key, contentType, itemContent). A.j (the LazyColumn's scope) implements it.
package lazylist;

public interface ListScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
