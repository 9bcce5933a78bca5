// Stand-in for androidx.room's table-observer state under its short name Q1.b0_2, for multi-instance invalidation
// (room.invalidation.MultiInstanceTracker), which nothing here enables: g resolves table names to their ids (their
// positions in the list of names seen so far), h counts how many observers watch each id.
package Q1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b0_2 {
    private final List<String> tables = new ArrayList<>();
    public final ObservedTableStates h = new ObservedTableStates();

    public synchronized s3.j g(String[] names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = names[i].toLowerCase(java.util.Locale.US);
            if (!tables.contains(name)) {
                tables.add(name);
            }
            ids[i] = tables.indexOf(name);
        }
        return new s3.j(names, ids);
    }

    public static final class ObservedTableStates {
        private final Map<Integer, Integer> observers = new HashMap<>();

        /** onObserverAdded: one more observer for each table id. */
        public synchronized void d(int[] ids) {
            for (int id : ids) {
                observers.merge(id, 1, Integer::sum);
            }
        }

        /** onObserverRemoved: one observer less for each table id; true when a table is no longer observed. */
        public synchronized boolean e(int[] ids) {
            boolean changed = false;
            for (int id : ids) {
                Integer count = observers.get(id);
                if (count != null) {
                    if (count == 1) {
                        observers.remove(id);
                        changed = true;
                    } else {
                        observers.put(id, count - 1);
                    }
                }
            }
            return changed;
        }
    }
}
