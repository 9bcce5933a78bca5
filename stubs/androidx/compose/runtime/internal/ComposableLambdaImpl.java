// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal, real name): the same composable
// lambda as Y.d_2, which it extends (content built under this name is also cast to Y.d_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends Y.d_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
