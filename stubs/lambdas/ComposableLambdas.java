// Stand-in for Compose's rememberComposableLambda under the invented name lambdas.ComposableLambdas.remember (same as
// Y.j.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Y.d_2 remember(int key, Object block, runtime.Composer composer) {
        return Y.j.d(key, block, composer);
    }
}
