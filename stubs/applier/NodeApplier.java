// Stand-in for applier.NodeApplier, Compose's Applier as the code names it (only app.core.SpotHelper's UiApplier role
// implements it; nothing in the app drives it).
package applier;

public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void reuse();
}
