// Stand-in for Compose's ComposableLambdaImpl under the invented name composables.ComposableBlock: the same composable
// lambda as Y.d_2, which it extends.
package composables;

public class ComposableBlock extends Y.d_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
