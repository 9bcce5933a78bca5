// Stand-in for pointerinput.MotionEvents, Compose's PointerEvent-to-MotionEvent bridge for interop views; the Compose
// stand-in has no pointer input pipeline, so nothing dispatches through it.
package pointerinput;

public final class MotionEvents {
    private MotionEvents() {
    }

    public static void dispatch(PointerEvent event, long offset, Object callback, boolean cancel) {
        throw new UnsupportedOperationException("pointer interop dispatch is not part of the Compose stand-in");
    }
}
