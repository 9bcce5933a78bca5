// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its short name W3.U_2: the real
// SharingStarted.WhileSubscribed(stopTimeout).
package W3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Identity equality here; the library's WhileSubscribed compares equal on equal timeouts.
 */
public final class U_2 implements SharingStarted {
    private final SharingStarted started;

    public U_2(long stopTimeoutMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
