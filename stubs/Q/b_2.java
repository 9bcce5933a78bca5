// Stand-in for Compose runtime top-level functions merged by R8 under the short name Q.b_2: u = Updater.set,
// w = updateChangedFlags, q = mutableStateOf, f = LaunchedEffect(key1, key2), e = LaunchedEffect(key1) (R8 dropped
// the $changed ints and reordered e's parameters).
package Q;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(setter, composer, value): applies the setter to the current node when value is new or changed. */
    public static void u(Object setter, runtime.Composer composer, Object value) {
        runtime.Updater.set(setter, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int w(int flags) {
        return runtime.ChangeFlags.update(flags);
    }

    /** mutableStateOf(value) */
    public static f0_2 q(Object value) {
        return new f0_2(value);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void f(Object key1, Object key2, Object block, runtime.Composer composer) {
        standin.compose.Effects.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1) { block } */
    public static void e(Object block, runtime.Composer composer, Object key1) {
        standin.compose.Effects.launchedEffect(composer, block, key1);
    }
}
