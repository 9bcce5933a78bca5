// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR) under its short name a0_2; the real name
// ViewModel extends it. It keeps tagged objects (viewModelScope's scope) and closes them when cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class a0_2 {
    private final Map<String, Object> bagOfTags = new HashMap<>();
    private volatile boolean cleared;

    /** Called once when the store that holds this view model is cleared. */
    protected void onCleared() {
    }

    /** Closes every tagged Closeable (viewModelScope is cancelled), then onCleared(). Called by the store. */
    final void clear() {
        cleared = true;
        synchronized (bagOfTags) {
            for (Object value : bagOfTags.values()) {
                closeWithRuntimeException(value);
            }
        }
        onCleared();
    }

    /** Keeps value under key unless a value is there already; on a cleared view model the value is closed at once. */
    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (bagOfTags) {
            previous = (T) bagOfTags.get(key);
            if (previous == null) {
                bagOfTags.put(key, newValue);
            }
        }
        T result = previous == null ? newValue : previous;
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (bagOfTags) {
            return (T) bagOfTags.get(key);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
