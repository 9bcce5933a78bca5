// Stand-in for androidx.room's InvalidationTracker.Observer made by room.invalidation.MultiInstanceTracker, under its
// short name q2.c_2: it observes the tables in e for the tracker (f).
package q2;

public final class c_2 {
    public final Object f;
    public final Object e;

    public c_2(Object tracker, String[] tables) {
        this.f = tracker;
        this.e = tables;
    }
}
