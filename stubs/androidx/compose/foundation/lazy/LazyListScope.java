// Stand-in for androidx.compose.foundation.lazy.LazyListScope (real name, shrunk members): c(count, key, contentType,
// itemContent) = items, a(key, content) = item(key); static b(scope, key, content, mask) = item$default (mask bit 1:
// no key). A.j (the LazyColumn's scope) implements it.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** items(count, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) */
    void c(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content: LazyItemScope.() -> Unit) */
    void a(Object key, Object content);

    /** item$default(scope, key, content, mask): a single item; bit 1 of mask means the key was left out. */
    static void b(LazyListScope scope, Object key, Object content, int mask) {
        scope.a((mask & 1) != 0 ? null : key, content);
    }
}
