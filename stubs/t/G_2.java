// Stand-in for Compose's FocusedBoundsObserverNode under its short name t.G_2: I0(coordinates) = the focused bounds changed.
package t;

public interface G_2 {
    void I0(B0.h0_2 coordinates);
}
