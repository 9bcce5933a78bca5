// Stand-in for kotlin.SynchronizedLazyImpl under its short name s3.o_2: a lazy value made by kotlin's lazy(), under every short Lazy name.
package s3;

public final class o_2 implements g_2, Lazy {
    private final kotlin.Lazy<?> lazy;

    public o_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
