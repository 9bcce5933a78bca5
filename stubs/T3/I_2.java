// Stand-in for kotlinx.coroutines.Dispatchers under its short name T3.I_2: a is the Default dispatcher.
package T3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private I_2() {
    }
}
