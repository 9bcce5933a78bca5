// Stand-in for androidx.lifecycle.ViewModelStore under its short name f0_2: view models by key, cleared together.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 {
    private final Map<String, a0_2> map = new LinkedHashMap<>();

    /** Keeps viewModel under key; a view model it replaces is cleared. */
    public final void put(String key, a0_2 viewModel) {
        a0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final a0_2 get(String key) {
        return map.get(key);
    }

    /** Clears every view model (their viewModelScope is cancelled) and forgets them. */
    public final void clear() {
        for (a0_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
