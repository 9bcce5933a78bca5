// Stand-in for Compose's ComposableLambdaImpl under the short name Y.d_2: new Y.d_2(key, tracked, block) wraps a
// composable block. It is called as a 2-, 3- or 4-argument function ((composer, changed), (scope, composer, changed),
// (scope, index, composer, changed)) under every function spelling (h/g/d, invoke); each call runs the block inside
// a group keyed by key, through standin.compose.Fn, whichever function interface the block implements.
// androidx.compose.runtime.internal.ComposableLambdaImpl and composables.ComposableBlock extend it.
package Y;

public class d_2 implements H3.e_2, H3.f_2, H3.g_2, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, composable.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda keeps one instance and updates its block). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        runtime.Composer composer = (runtime.Composer) args[args.length - 2];
        composer.startReplaceGroup(key);
        Object result = standin.compose.Fn.call(block, args);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }
}
