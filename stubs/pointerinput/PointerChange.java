// Stand-in for pointerinput.PointerChange, Compose's PointerInputChange: consumed or not.
package pointerinput;

public final class PointerChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
