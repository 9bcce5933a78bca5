// Stand-in for pointerinput.PointerEvent, Compose's PointerEvent: its changes and the internal event it came from.
package pointerinput;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;
    public final Internal internal;

    public PointerEvent(List<PointerChange> changes, Internal internal) {
        this.changes = changes;
        this.internal = internal;
    }

    /** Compose's InternalPointerEvent: whether movement consumption is suppressed for this event. */
    public static final class Internal {
        public boolean suppressMovementConsumption;
    }
}
