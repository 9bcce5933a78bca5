// Stand-in for androidx.room's InvalidationTracker.Observer made by room.invalidation.MultiInstanceTracker, under its
// short name q2.c_2: it observes the tables in e for the tracker.
package q2;

public final class c_2 {
    public final Object tracker;
    public final Object e;

    public c_2(Object tracker, String[] tables) {
        this.tracker = tracker;
        this.e = tables;
    }
}
