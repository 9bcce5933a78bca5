// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its short name a4.d_2: f is the IO dispatcher.
package a4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
