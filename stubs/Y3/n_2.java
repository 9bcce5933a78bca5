// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name Y3.n_2: a is the loader's
// holder, whose i is Dispatchers.Main.immediate (kotlinx-coroutines-android, on the main looper).
package Y3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
