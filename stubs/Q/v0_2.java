// Stand-in for Compose's Recomposer under the short name Q.v0_2: t() = cancel() (disposes the compositions it runs).
// Its static part is the stand-in's frame loop: invalidated compositions are recomposed once, in one Runnable posted
// to the main looper (a Robolectric test runs it with shadowOf(getMainLooper()).idle()).
package Q;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.compose.Composition;

public class v0_2 {
    private static final Set<Composition> INVALID = new LinkedHashSet<>();
    private static Handler handler;
    private static Runnable pending;

    private final List<Composition> compositions = new ArrayList<>();
    private boolean cancelled;

    /** Runs a composition under this recomposer (composes it now). */
    public void register(Composition composition) {
        if (cancelled) {
            throw new IllegalStateException("Recomposer cancelled");
        }
        compositions.add(composition);
        composition.compose();
    }

    /** cancel() */
    public void t() {
        cancel();
    }

    public void cancel() {
        cancelled = true;
        for (Composition c : compositions) {
            c.dispose();
        }
        compositions.clear();
    }

    /** Schedules one recomposition pass of the invalidated compositions on the main looper. */
    public static void schedule(Composition composition) {
        synchronized (v0_2.class) {
            INVALID.add(composition);
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
                pending = null;
            }
            if (pending != null && handler.hasCallbacks(pending)) {
                return;
            }
            pending = v0_2::recomposeInvalid;
            handler.post(pending);
        }
    }

    private static void recomposeInvalid() {
        List<Composition> todo;
        synchronized (v0_2.class) {
            pending = null;
            todo = new ArrayList<>(INVALID);
            INVALID.clear();
        }
        for (Composition c : todo) {
            if (!c.isDisposed()) {
                c.compose();
            }
        }
    }
}
